/*
 * Bundles an int and an untyped target whose meaning depends on which constructor filled them, so
 * one class serves several unrelated roles. The XML constructor parses a StateSet into a
 * SparseArray of StateEntry objects keyed by id, with each Variant attached to the State before
 * it, and resolveState then picks a layout id from that map. The Context constructor stores a
 * g.d_2 that createDialog later reads to build a g.h. The scratch callbacks, onClick and
 * hasBuilder each cast target to their own type, so calling a method on an instance built for
 * another role throws ClassCastException.
 */
package app.resources;

import accessibility.ViewCommand;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import builders.Builder;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import prefs.PrefsStore;

import scratch.ScratchListener;

import adutils.AdUtils;

import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratchFree;

public final class StateSetDescriptor implements ScratchListener, ViewCommand {
    /**
     * Serves as a theme id, a card position for onScratch or the value passed to J, depending on
     * the role; -1 means the StateSet gave no theme.
     */
    public int themeId;
    public Object target;

    /**
     * Reads the optional attribute at index 0 of stateSetAttrs into themeId, then walks the parser
     * from its current event until the closing StateSet tag or the end of the document.
     */
    public StateSetDescriptor(Context context, XmlResourceParser xmlResourceParser) {
        themeId = -1;
        target = new SparseArray();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), ResourceIds.stateSetAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                themeId = obtainStyledAttributes.getResourceId(index, themeId);
            }
        }
        // Recycled before the loop moves the parser past the start tag whose attributes were read.
        obtainStyledAttributes.recycle();
        try {
            int eventType = xmlResourceParser.getEventType();
            // Tracks the most recent State so that later Variant tags attach to it; a Variant seen
            // before any State is built and then dropped.
            StateEntry stateEntry = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType != XmlPullParser.START_DOCUMENT && eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        String name = xmlResourceParser.getName();
                        // Each case confirms the name with equals, so only a real match takes a
                        // branch; LayoutDescription and StateSet tags change nothing.
                        switch (name.hashCode()) {
                            case 80204913:
                                if (name.equals("State")) {
                                    stateEntry = new StateEntry(context, xmlResourceParser);
                                    ((SparseArray) target).put(stateEntry.id, stateEntry);
                                    break;
                                }
                                break;
                            case 1301459538:
                                name.equals("LayoutDescription");
                                break;
                            case 1382829617:
                                name.equals("StateSet");
                                break;
                            case 1901439077:
                                if (name.equals("Variant")) {
                                    StateVariant stateVariant = new StateVariant(context, xmlResourceParser);
                                    if (stateEntry != null) {
                                        stateEntry.variants.add(stateVariant);
                                        break;
                                    }
                                }
                                break;
                        }
                    } else if (eventType == XmlPullParser.END_TAG && "StateSet".equals(xmlResourceParser.getName())) {
                        return;
                    }
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException | IOException unused) {
        }
    }

    /**
     * Casts target to g.d_2, which only the Context constructor stores, and passes themeId as the
     * dialog's theme.
     */
    public g.h createDialog() {
        final g.d_2 params = (g.d_2) this.target;
        final Context context = params.a;
        final g.h dialog = new g.h(context, this.themeId);
        final g.g_2 controller = dialog.g_3;
        View view = params.e;
        // A non-null params.e goes to setCustomTitle, and params.d and params.c are then ignored.
        if (view != null) {
            controller.setCustomTitle(view);
        } else {
            CharSequence charSequence = params.d;
            if (charSequence != null) {
                controller.d = charSequence;
                TextView textView = controller.n;
                if (textView != null) {
                    textView.setText(charSequence);
                }
                // The text is kept on the controller, set on n only if that view already exists,
                // and passed to controller.c.setTitle either way.
                controller.c.setTitle(charSequence);
            }
            Drawable drawable = params.c;
            if (drawable != null) {
                controller.l = drawable;
                ImageView imageView = controller.m;
                if (imageView != null) {
                    // The icon view is shown only when it already exists.
                    imageView.setVisibility(View.VISIBLE);
                    controller.m.setImageDrawable(drawable);
                }
            }
        }
        // Runs only when params.g is set; params.j picks resource u over v and also turns on
        // single choice below.
        if (params.g != null) {
            AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) params.b.inflate(controller.t, null);
            int i = params.j ? controller.u : controller.v;
            ListAdapter listAdapter = params.g;
            controller.q = listAdapter != null ? listAdapter : new g.f_2(context, i, android.R.id.text1, null);
            controller.r = params.k;
            if (params.h != null) {
                // The item click listener is attached only when params.h is set.
                recycleListView.setOnItemClickListener(new g.c_2(params, controller));
            }
            if (params.j) {
                // Single-choice mode, used only when params.j is set.
                recycleListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
            controller.e = recycleListView;
        }
        View view2 = params.i;
        if (view2 != null) {
            controller.setView(view2);
        }
        // These settings are fixed regardless of params, and any earlier cancel or dismiss
        // listener is cleared; only the key listener from params.f is copied over.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        k.o_2 keyListener = params.f;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    public boolean hasBuilder() {
        // Returns false for a null target; a target of another type throws ClassCastException in
        // the cast.
        return ((Builder) target) != null;
    }

    /**
     * Passes themeId to J on the BottomSheetBehavior held in target and always returns true.
     */
    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) target).J(themeId);
        return true;
    }

    /**
     * themeId is the card position here; it is stored as position + 1 in the first zero slot of
     * revealCounts, since zero marks an empty slot.
     */
    @Override
    public void onScratch(ScratchView scratchView) {
        scratchView.b();
        ActivityScratchFree activityScratchFree = (ActivityScratchFree) target;
        int position = themeId;
        int[] counts = activityScratchFree.revealCounts;
        int n = 0;
        // For revealCounts {3, 0, 0} and themeId 4 the array becomes {3, 5, 0}; when no slot is
        // zero, nothing is recorded and the checks below still run.
        for (int j = 0; j < counts.length; j++) {
            if (counts[j] == 0) {
                counts[j] = position + 1;
                break;
            }
        }
        // Any slot still zero makes the method return before the label check, the reset and the
        // reward call.
        for (int count : counts) {
            if (count == 0) {
                return;
            }
        }
        // canScratch stays true only if every recorded card's label equals the first one's; values
        // are 1-based, hence the -1, so {3, 5, 2} compares cardItems[2], [4] and [1].
        activityScratchFree.canScratch = true;
        String firstLabel = activityScratchFree.cardItems[counts[0] - 1].label;
        int k = 1;
        while (true) {
            if (k >= counts.length) {
                break;
            }
            if (!activityScratchFree.cardItems[counts[k] - 1].label.equals(firstLabel)) {
                activityScratchFree.canScratch = false;
                break;
            }
            k++;
        }
        // Every scratch view is reset and invalidated for a redraw, whether or not the labels
        // matched.
        ArrayList arrayList = activityScratchFree.scratchViews;
        int size = arrayList.size();
        while (n < size) {
            Object item = arrayList.get(n);
            n++;
            ScratchView view = (ScratchView) item;
            view.b();
            view.o = 0.0F;
            view.g.drawBitmap(view.q, 0.0F, 0.0F, view.j);
            view.invalidate();
        }
        // showReward receives canScratch, so it is called after both a match and a mismatch.
        AdUtils.showReward(5000, 500, activityScratchFree, activityScratchFree.coinAnimationLayout, "", activityScratchFree.canScratch);
    }

    // Returns the layout of the first variant whose size limits fit an unspecified (-1) width and height.
    public int resolveState(int currentId) {
        // A variant fits when bottom and top are each NaN or at most -1 and right and left are
        // each NaN or at least -1; left 0 passes (0 >= -1) but top 0 fails (0 > -1), moving the
        // search to the next variant.
        SparseArray sparseArray = (SparseArray) this.target;
        int match = 0;
        if (-1 == currentId) {
            StateEntry stateEntry;
            // SparseArray keeps keys sorted, so valueAt(0) is the entry with the smallest id.
            if (currentId == -1) {
                stateEntry = (StateEntry) sparseArray.valueAt(0);
            } else {
                stateEntry = (StateEntry) sparseArray.get(-1);
            }
            if (stateEntry != null) {
                ArrayList variants = stateEntry.variants;
                while (true) {
                    if (match >= variants.size()) {
                        match = -1;
                        break;
                    }
                    StateVariant stateVariant = (StateVariant) variants.get(match);
                    float left = stateVariant.left;
                    float right = stateVariant.right;
                    float top = stateVariant.top;
                    float bottom = stateVariant.bottom;
                    if ((Float.isNaN(bottom) || !(-1.0F < bottom)) && (Float.isNaN(top) || !(-1.0F < top))
                            && (Float.isNaN(right) || !(-1.0F > right)) && (Float.isNaN(left) || !(-1.0F > left))) {
                        break;
                    }
                    match++;
                }
                // In this branch no fitting variant gives -1, not the entry's constraintId.
                if (-1 == match) {
                    return -1;
                }
                if (match == -1) {
                    return stateEntry.constraintId;
                }
                return ((StateVariant) variants.get(match)).layoutId;
            }
        } else {
            // Any other id is looked up directly; an unknown id falls through to -1, and no
            // fitting variant returns the entry's constraintId.
            StateEntry stateEntry = (StateEntry) sparseArray.get(currentId);
            if (stateEntry != null) {
                ArrayList variants = stateEntry.variants;
                while (true) {
                    if (match >= variants.size()) {
                        match = -1;
                        break;
                    }
                    StateVariant stateVariant = (StateVariant) variants.get(match);
                    float left = stateVariant.left;
                    float right = stateVariant.right;
                    float top = stateVariant.top;
                    float bottom = stateVariant.bottom;
                    if ((Float.isNaN(bottom) || !(-1.0F < bottom)) && (Float.isNaN(top) || !(-1.0F < top))
                            && (Float.isNaN(right) || !(-1.0F > right)) && (Float.isNaN(left) || !(-1.0F > left))) {
                        break;
                    }
                    match++;
                }
                if (match == -1) {
                    return stateEntry.constraintId;
                }
                return ((StateVariant) variants.get(match)).layoutId;
            }
        }
        return -1;
    }

    /**
     * isBusy guards the payment: the first call sets it and makes closeButton unclickable, and
     * later calls do nothing while it stays set, as nothing here clears it.
     */
    @Override
    public void payWithCoins() {
        ActivityScratchFree activityScratchFree = (ActivityScratchFree) this.target;
        if (!activityScratchFree.isBusy) {
            activityScratchFree.isBusy = true;
            activityScratchFree.closeButton.setClickable(false);
            // Deducts 500 from the stored Coin value, then shows the value read back from
            // PrefsStore rather than the computed one.
            int coins = PrefsStore.getInt(activityScratchFree, "Coin");
            PrefsStore.setCoins(activityScratchFree, coins - 500);
            activityScratchFree.balanceText.setText(String.valueOf(PrefsStore.getInt(activityScratchFree, "Coin")));
        }
    }

    /**
     * Kind 5 gives themeId 1 and a one-element list holding null; any other kind gives 255 and a
     * null target, for which hasBuilder returns false.
     */
    public StateSetDescriptor(int kind) {
        switch (kind) {
            case 5:
                themeId = 1;
                target = Collections.singletonList(null);
                return;
            default:
                themeId = 255;
                target = null;
                return;
        }
    }

    /**
     * Stores target as given, so its type must match the methods later called on this instance.
     */
    public StateSetDescriptor(int themeId, Object target) {
        this.target = target;
        this.themeId = themeId;
    }

    /**
     * The value from g.h.h(context, 0) becomes themeId and is passed through g.h.h again for the
     * ContextThemeWrapper handed to g.d_2, which createDialog reads back.
     */
    public StateSetDescriptor(Context context) {
        int theme = g.h.h(context, 0);
        target = new g.d_2(new ContextThemeWrapper(context, g.h.h(context, theme)));
        themeId = theme;
    }

    /**
     * Leaves themeId 0 and target null.
     */
    public StateSetDescriptor() {}
}
