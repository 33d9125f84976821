/*
 * One class implements many unrelated callback, factory and reader interfaces, and the int kind
 * plus the payload object decide which role an instance plays. Each method casts payload to the
 * type its role needs, so calling a method from another role fails with a ClassCastException. The
 * roles include a network file cache (cacheFileName, getNetworkCacheDir, writeToCache,
 * findCachedFile), the expand and collapse animation of a search view driven through a
 * SearchViewTransition, a byte reader over an InputStream, menu presenter callbacks, ContentInfo
 * builder wrappers, a one-way binder call and a digest key updater. Only createResourceLoader
 * reads kind after construction, to choose a loader.
 */
package app.lottie.network;

import accessibility.ViewCommand;

import actions.ActionRequest;

import app.config.NativeAdConfig;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.w_2;
import androidx.recyclerview.widget.x_2;

import back.BackHelper;

import binder.RemoteProxy;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import content.ContentBuilder;
import content.ContentPayload;

import corners.CornerStyle;

import drawing.ShapeExtra;

import evaluators.BoundsEvaluator;

import extras.CreationArgs;
import extras.ModelInitializer;

import fetchers.AssetFetcher;
import fetchers.Fetcher;

import gestures.GestureHandler;

import gms.ClientCall;

import app.messages.MessageRouter;

import headers.ByteReader;
import headers.StreamEndException;

import hosting.ContextHolder;

import httploader.UrlLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import keys.KeyUpdater;

import layouts.BoundsCallback;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.ModelCache;
import loaders.MultiLoaderFactory;

import menuhost.MenuProviderEntry;

import menus.MenuCallback;
import menus.MenuEntry;
import menus.MenuModel;
import menus.PresenterCallback;
import menus.SubMenuModel;

import motion.Easings;

import options.OptionsBuilder;

import pager.PageListener;

import requests.RequestData;

import searchview.ClipBoundsUpdater;
import searchview.RootBoundsUpdater;
import searchview.SearchViewTransition;
import searchview.TextFadeUpdater;
import searchview.TransitionCallbacks;

import service.ServiceClient;
import service.ServiceProxy;

import shape.EdgeStyle;
import shape.ShapeModel;

import textutil.Strings;

import textview.TextViewHelper;

import util.ContentInfoCalls;

import viewmodel.HandleModel;
import viewmodel.Model;
import viewmodel.ModelFactory;

import viewutil.Interpolation;
import viewutil.MenuFadeUpdater;
import viewutil.MultiViewUpdater;
import viewutil.ToolbarViews;
import viewutil.ViewGeometry;

import pelravex.takkebir.aredaff.R;

import widgets.ActionMenuController;
import widgets.ItemSource;
import widgets.ShapeParts;

public class MultiRoleAdapter implements TransitionCallbacks, ViewCommand, ModelFactory, PageListener, PresenterCallback, ItemSource, MenuCallback, BoundsCallback, LoaderFactory, AssetFetcherFactory, ClientCall, ContentBuilder, ByteReader, KeyUpdater {
    public static MultiRoleAdapter instance;
    /**
     * Fixed by the constructor; createResourceLoader reads it to choose an asset or URL loader.
     */
    public final int kind;
    /**
     * Role state; each method casts it to the type its role expects, so kind and payload must be
     * chosen together.
     */
    public Object payload;

    // The role of an instance is chosen by kind; payload holds the state for that role.
    public MultiRoleAdapter(int i) {
        this.kind = i;
        // Only kinds 8, 17, 22, 24 and 29 get special handling; every other value given to this
        // constructor falls to the default branch and gets a fixed NativeAdConfig style.
        switch (i) {
            case 8:
                this.payload = new Object();
                // The Handler is created on the main looper with a MessageRouter bound to this
                // instance, but it is not kept in any field here.
                new Handler(Looper.getMainLooper(), new MessageRouter(0, this));
                return;
            case 17:
                // Kind 17 leaves payload null, so any method that casts payload would see null.
                return;
            case 22:
                this.payload = new ModelCache(500L);
                return;
            case 24:
                // Kind 24 nests a kind-22 adapter, so its payload is another MultiRoleAdapter
                // whose own payload is a ModelCache built with 500L.
                this.payload = new MultiRoleAdapter(22);
                return;
            case 29:
                // Four bytes hold exactly one int, which update writes here before hashing it.
                this.payload = ByteBuffer.allocate(4);
                return;
            default: {
                NativeAdConfig config = new NativeAdConfig();
                config.layout = 3;
                config.primaryColor = R.color.ad_color_action;
                config.cornerRadius = 5.0f;
                config.backgroundColor = R.color.ad_color_white;
                config.strokeColor = R.color.ad_color_gray_light;
                config.titleTextSize = 15.0f;
                config.strokeWidth = 1;
                config.bodyTextColor = R.color.ad_color_gray_dark;
                config.buttonColor = R.color.ad_color_action;
                config.buttonTextColor = R.color.ad_color_white;
                config.paddingLeft = 0;
                config.paddingTop = 0;
                config.paddingRight = 0;
                config.paddingBottom = 0;
                this.payload = config;
                return;
            }
        }
    }

    // Names too long for the file system are replaced by the MD5 hash of the key.
    public static String cacheFileName(String url, CacheFormat cacheFormat, boolean temp) {
        String extension = cacheFormat.extension;
        if (temp) {
            // The temp marker goes in front of the extension, so a temp name and a final name for
            // the same URL differ only in the ".temp" part.
            extension = ".temp".concat(extension);
        }
        String name = url.replaceAll("\\W+", "");
        // The 13-character prefix plus at most 242 characters of name and extension keeps the full
        // name within 255 characters.
        int length = 242 - extension.length();
        if (name.length() > length) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // %02x prints each digest byte as two hex digits, using its unsigned value
                    // even for negative bytes, so the 16-byte MD5 digest becomes a 32-character
                    // name.
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5 the name is cut to exactly the room that is left.
                name = name.substring(0, length);
            }
        }
        return Strings.concat("lottie_cache_", name, extension);
    }

    /**
     * Moves the view from the offsets (i, i2) back to zero on both axes at once. The first
     * animator drives a MultiViewUpdater built with ActionRequest(5), and the second drives
     * translationY. It runs 300 ms when z is true and 250 ms otherwise.
     */
    public static AnimatorSet createSlideAnimator(boolean z, View view, int i, int i2) {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(i, 0.0f);
        View[] viewArr = {view};
        valueAnimatorOfFloat.addUpdateListener(new MultiViewUpdater(new ActionRequest(5), viewArr));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(i2, 0.0f);
        valueAnimatorOfFloat2.addUpdateListener(MultiViewUpdater.translationYListener(view));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        animatorSet.setDuration(z ? 300L : 250L);
        animatorSet.setInterpolator(Interpolation.forDirection(z, Easings.fastOutSlowIn));
        return animatorSet;
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }

    @Override
    public void onMenuModeChange(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.payload;
        ActionMenuController presenter = toolbar.a.t;
        // While the overflow menu is open, the providers are not asked to prepare it again.
        if (presenter != null && presenter.isOverflowShowing()) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed by
        // prepareMenu do not disturb this loop.
        for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.G.providers) {
            entry.owner.prepareMenu();
        }
    }

    /**
     * Runs the z == false variant of the button animation, which lasts 250 ms.
     */
    @Override
    public void playButtonsCollapse() {
        createButtonsAnimator(false).start();
    }

    /**
     * Valid only for the kind-25 role, whose payload is a ContentInfo.Builder.
     */
    @Override
    public void setSourceType(int i) {
        ContentInfoCalls.setSourceType((ContentInfo.Builder) this.payload, i);
    }

    /**
     * For the navigation button and the action menu view, each one the toolbar contains is slid
     * from its position relative to the matching view in the search bar to zero, and vertically
     * from getVerticalOffset to zero. If neither is found, the set is empty but still gets its
     * duration and interpolator.
     */
    public AnimatorSet createButtonsAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        SearchViewTransition transition = (SearchViewTransition) this.payload;
        MaterialToolbar toolbar = transition.toolbar;
        ImageButton navigationButton = ToolbarViews.findNavigationButton(toolbar);
        if (navigationButton != null) {
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(transition.horizontalOffset(ToolbarViews.findNavigationButton(transition.searchBar), navigationButton), 0.0f);
            View[] viewArr = {navigationButton};
            valueAnimatorOfFloat.addUpdateListener(new MultiViewUpdater(new ActionRequest(5), viewArr));
            ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(getVerticalOffset(), 0.0f);
            valueAnimatorOfFloat2.addUpdateListener(MultiViewUpdater.translationYListener(navigationButton));
            animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        }
        ActionMenuView actionMenuView = ToolbarViews.findActionMenuView(toolbar);
        if (actionMenuView != null) {
            ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(transition.horizontalOffset(ToolbarViews.findActionMenuView(transition.searchBar), actionMenuView), 0.0f);
            View[] viewArr2 = {actionMenuView};
            valueAnimatorOfFloat3.addUpdateListener(new MultiViewUpdater(new ActionRequest(5), viewArr2));
            ValueAnimator valueAnimatorOfFloat4 = ValueAnimator.ofFloat(getVerticalOffset(), 0.0f);
            valueAnimatorOfFloat4.addUpdateListener(MultiViewUpdater.translationYListener(actionMenuView));
            animatorSet.playTogether(valueAnimatorOfFloat3, valueAnimatorOfFloat4);
        }
        animatorSet.setDuration(z ? 300L : 250L);
        animatorSet.setInterpolator(Interpolation.forDirection(z, Easings.fastOutSlowIn));
        return animatorSet;
    }

    /**
     * Looks in the order JSON, ZIP, GZIP and returns the first final (non-temp) file that exists,
     * so a temp file from writeToCache is never returned; returns null when none exists.
     */
    public File findCachedFile(String str) {
        File file = new File(getNetworkCacheDir(), cacheFileName(str, CacheFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getNetworkCacheDir(), cacheFileName(str, CacheFormat.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getNetworkCacheDir(), cacheFileName(str, CacheFormat.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /**
     * Gives the horizontal start offset of a view inside the search view relative to the search
     * bar.
     */
    public int getViewStartOffset(View view) {
        int marginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
        SearchViewTransition transition = (SearchViewTransition) this.payload;
        int left = transition.leftInParent(transition.searchBar);
        // In RTL the search bar's left minus the view's end margin is used directly; in LTR the
        // view is placed at the bar's right edge plus its end margin, minus the search view width.
        // Example in LTR: left 16, bar width 300, margin 8, search view width 360 gives 300 + 16 +
        // 8 − 360 = −36.
        if (ViewGeometry.isRtl(transition.searchBar)) {
            return left - marginEnd;
        }
        return transition.searchBar.getWidth() + left + marginEnd - transition.searchView.getWidth();
    }

    /**
     * Search bar centre minus toolbar container centre. Example: bar top 40 and height 56 give a
     * centre of 68, container top 0 and height 64 give 32, so the offset is 36.
     */
    public int getVerticalOffset() {
        SearchViewTransition transition = (SearchViewTransition) this.payload;
        View toolbarContainer = transition.toolbarContainer;
        int iHeight = (toolbarContainer.getHeight() / 2) + toolbarContainer.getTop();
        int top = transition.topInParent(transition.searchBar);
        return ((transition.searchBar.getHeight() / 2) + top) - iHeight;
    }

    public AnimatorSet createTextAnimator(View view, boolean z) {
        SearchViewTransition transition = (SearchViewTransition) this.payload;
        TextView placeholderTextView = transition.searchBar.getPlaceholderTextView();
        // The placeholder is the source only when it has text and z is false; otherwise the bar's
        // own text view is used.
        if (TextUtils.isEmpty(placeholderTextView.getText()) || z) {
            placeholderTextView = transition.searchBar.getTextView();
        }
        int offset = transition.leftInParent(placeholderTextView) - transition.leftInParent(view);
        // In RTL the width difference is added so that the right edges line up instead of the left
        // ones.
        return createSlideAnimator(z, view, ViewGeometry.isRtl(transition.searchBar) ? offset + (placeholderTextView.getWidth() - view.getWidth()) : offset, getVerticalOffset());
    }

    /**
     * The payload is a ContextHolder. The directory sits under the app cache directory and is
     * checked on every call, so it is recreated if it was removed.
     */
    public File getNetworkCacheDir() {
        Context context = ((ContextHolder) this.payload).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would block mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream into the temp-named file for this URL and format and returns that file.
     */
    public File writeToCache(String str, InputStream inputStream, CacheFormat cacheFormat) throws IOException {
        String strCacheFileName = cacheFileName(str, cacheFormat, true);
        File file = new File(getNetworkCacheDir(), strCacheFileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // The copy runs in 1024-byte chunks until read returns -1.
                byte[] bArr = new byte[1024];
                while (true) {
                    int i = inputStream.read(bArr);
                    if (i == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, i);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            // The input stream is closed even when opening the output file throws, so the caller
            // must not reuse it.
            inputStream.close();
        }
        return file;
    }

    @Override
    public void onCloseMenu(MenuModel menuModel, boolean z) {
        // For a submenu, the whole root menu is closed first and the callback is then still told
        // about the submenu.
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel) menuModel).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((ActionMenuController) this.payload).callback;
        if (callback != null) {
            callback.onCloseMenu(menuModel, z);
        }
    }

    /**
     * Writes a one-way binder call to the remote service and completes the task at once.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            RequestData requestData = (RequestData) this.payload;
            com.google.android.gms.common.internal.a_2 client = (ServiceClient) obj;
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            RemoteProxy proxy = (ServiceProxy) client.q();
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(proxy.descriptor);
            // Parcel layout: the interface token, then 0 for a null RequestData, or 1 followed by
            // the request's own parcel form.
            if (requestData == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                requestData.writeToParcel(parcelObtain, 0);
            }
            try {
                // Transaction code 1, one-way, so no reply parcel is needed. The task
                // result is set without waiting for the remote side.
                proxy.remote.transact(1, parcelObtain, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcelObtain.recycle();
            }
            source.setResult(null);
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, so the
            // interface method need not declare it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the ContentInfo and wraps it twice, first in a TaggedWrapper and then in a
     * ContentPayload.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new TaggedWrapper(((ContentInfo.Builder) this.payload).build()));
    }

    @Override
    public boolean canSwipeDismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.payload;
        if (swipeDismissBehavior.w()) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.d;
            // The view moves a full width off its place: to the left only when d is 0 in RTL or 1
            // in LTR, otherwise to the right. Example: width 200, LTR, d 0 gives +200.
            int offset = (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            // The owner is told, as after a swipe, so it can remove the dismissed view.
            if (swipeDismissBehavior.listener != null) {
                swipeDismissBehavior.listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Kind 21 expects an AssetManager payload and passes this adapter as the fetcher factory, so
     * buildFetcher supplies its fetchers.
     */
    @Override
    public Loader createResourceLoader(MultiLoaderFactory multiLoaderFactory) {
        switch (this.kind) {
            case 21:
                return new AssetLoader((AssetManager) this.payload, this, 0);
            default:
                // Every other kind needs a MultiRoleAdapter payload, such as the one a kind-24
                // instance holds.
                return new UrlLoader((MultiRoleAdapter) this.payload);
        }
    }

    /**
     * A new empty list on each call, whatever z is.
     */
    @Override
    public List getAvailableSpaces(boolean z) {
        return new ArrayList<>();
    }

    /**
     * The payload is an array of ModelInitializer; a match on modelClass produces a new
     * HandleModel.
     */
    @Override
    public Model findInitializer(Class cls, CreationArgs creationArgs) {
        ModelInitializer[] initializers = (ModelInitializer[]) this.payload;
        HandleModel model = null;
        for (ModelInitializer initializer : initializers) {
            if (initializer.modelClass.equals(cls)) {
                model = new HandleModel();
            }
        }
        if (model != null) {
            return model;
        }
        // Reached only when no initializer's class equals cls; null is returned if raise comes
        // back.
        ActionRequest.raise("No initializer set for given class ".concat(cls.getName()));
        return null;
    }

    /**
     * Puts the views into their final state after the transition.
     */
    @Override
    public void onTransitionEnd(boolean z) {
        SearchViewTransition transition = (SearchViewTransition) this.payload;
        View editText = transition.editText;
        // The content ends fully shown after expanding (z true) and hidden after collapsing.
        transition.setContentAlpha(z ? 1.0f : 0.0f);
        editText.setAlpha(1.0f);
        SearchBar searchBar = transition.searchBar;
        if (searchBar != null) {
            searchBar.getTextView().setAlpha(1.0f);
        }
        // The edit text's clip is removed so that it draws in full after any clip-bounds
        // animation.
        editText.setClipBounds(null);
        ClippableRoundedCornerLayout rootView = transition.rootView;
        // Two fields of the root layout are reset, and invalidate makes it redraw with them.
        rootView.a = null;
        rootView.b = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        rootView.invalidate();
        // Only a collapse forgets the last back event.
        if (!z) {
            transition.backHelper.lastBackEvent = null;
        }
    }

    @Override
    public void setUpDummyToolbar() {
        SearchViewTransition transition = (SearchViewTransition) this.payload;
        Toolbar dummyToolbar = transition.dummyToolbar;
        Menu menu = dummyToolbar.getMenu();
        // Clearing first keeps items from an earlier call from piling up.
        if (menu != null) {
            menu.clear();
        }
        // With a menu, the dummy toolbar gets the search bar's menu resource, its items are
        // disabled and it is shown; without one it is GONE.
        if (transition.shouldShowMenu()) {
            dummyToolbar.m(transition.searchBar.getMenuResId());
            SearchViewTransition.disableMenuItems(dummyToolbar);
            dummyToolbar.setVisibility(View.VISIBLE);
            return;
        }
        dummyToolbar.setVisibility(View.GONE);
    }

    /**
     * Feeds bArr and then obj as a 4-byte int into the digest.
     */
    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer integer = (Integer) obj;
        // A null obj adds nothing at all, not even bArr.
        if (integer == null) {
            return;
        }
        messageDigest.update(bArr);
        synchronized ((ByteBuffer) this.payload) {
            ((Buffer) (ByteBuffer) this.payload).position(0);
            // ByteBuffer is big-endian by default, so 1 adds bytes 00 00 00 01. Position is reset
            // first because putInt moves it to 4 and a second putInt would overflow the buffer.
            // The lock keeps calls that share the buffer from interleaving between the reset and
            // the read.
            messageDigest.update(((ByteBuffer) this.payload).putInt(integer.intValue()).array());
        }
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public int getScrollRange() {
        w_2 layoutManager = (w_2) this.payload;
        return layoutManager.m - layoutManager.F();
    }

    /**
     * Keeps reading until i bytes are filled or the stream ends, because one read may return fewer
     * bytes.
     */
    @Override
    public int readBytes(byte[] bArr, int i) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < i; total += read) {
            read = ((InputStream) this.payload).read(bArr, total, i - total);
            if (read == -1) {
                break;
            }
        }
        // Only an end with no bytes read throws. Example: i 10 with 4 bytes left returns 4, and
        // the next call throws; i 0 returns 0 without reading.
        if (total == 0 && read == -1) {
            throw new StreamEndException();
        }
        return total;
    }

    /**
     * InputStream.read gives 0 to 255 or -1, so the result is the unsigned byte value.
     */
    @Override
    public short readUInt8() throws IOException {
        int read = ((InputStream) this.payload).read();
        if (read == -1) {
            throw new StreamEndException();
        }
        return (short) read;
    }

    /**
     * The start edge is moved left by the child's left margin and by the left value of a rect in
     * its layout params; getChildEnd mirrors this on the right.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (x_2) view.getLayoutParams();
        return view.getLeft() - ((x_2) view.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    /**
     * The ShapeParts payload supplies the corners in the order top-left, top-right, bottom-right,
     * bottom-left, then the two edges and the extra; a part of any other type fails its cast.
     */
    @Override
    public Object get() {
        ShapeParts parts = (ShapeParts) this.payload;
        return new ShapeModel((CornerStyle) parts.topLeft, (CornerStyle) parts.topRight, (CornerStyle) parts.bottomRight, (CornerStyle) parts.bottomLeft, (EdgeStyle) parts.startEdge,
                (EdgeStyle) parts.endEdge, (ShapeExtra) parts.extra);
    }

    /**
     * Called by the AssetLoader that kind 21 builds; each call makes a new AssetFetcher for that
     * path.
     */
    @Override
    public Fetcher buildFetcher(AssetManager assetManager, String str) {
        return new AssetFetcher(assetManager, str, 1);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        ActionMenuController controller = (ActionMenuController) this.payload;
        // Opening the controller's own root menu returns false without calling the callback.
        if (subMenu != controller.menu) {
            MenuEntry item = ((SubMenuModel) subMenu).item;
            PresenterCallback callback = controller.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(subMenu);
            }
        }
        return false;
    }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: the first byte is the high one. Example: 0x12 then 0x34 gives 0x1234, or
        // 4660.
        int high = readUInt8() << 8;
        return readUInt8() | high;
    }

    /**
     * Always false, so no click is consumed here.
     */
    @Override
    public boolean onMenuItemClicked(MenuModel menuModel, MenuItem menuItem) {
        return false;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.payload, bundle);
    }

    /**
     * Returns the number of bytes actually skipped; a negative count skips nothing.
     */
    @Override
    public long skip(long l) throws IOException {
        InputStream inputStream = (InputStream) this.payload;
        if (l < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = l; remaining > 0L; remaining -= skipped) {
            skipped = inputStream.skip(remaining);
            // InputStream.skip may return 0 before the end, so one byte is read to tell a stall
            // from the end: -1 stops the loop, and any other value counts as one skipped byte.
            if (skipped <= 0L) {
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        // Example: l 100 with 30 bytes left returns 30.
        return l - remaining;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public View getChildAt(int i) {
        return ((w_2) this.payload).u(i);
    }

    /**
     * Builds the full expand (z true) or collapse animation as one set whose parts all start
     * together.
     */
    @Override
    public AnimatorSet createTransitionAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        SearchViewTransition transition = (SearchViewTransition) this.payload;
        EditText editText = transition.editText;
        View divider = transition.divider;
        SearchView searchView = transition.searchView;
        BackHelper backHelper = transition.backHelper;
        Toolbar dummyToolbar = transition.dummyToolbar;
        // The button slide is added only when backAnimator is null.
        if (transition.backAnimator == null) {
            animatorSet.playTogether(createButtonsAnimator(z));
        }
        // The scrim fades in linearly after a 100 ms delay when expanding, and with fastOutSlowIn
        // and no delay when collapsing.
        TimeInterpolator timeInterpolator = z ? Easings.linear : Easings.fastOutSlowIn;
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(z ? 300L : 250L);
        valueAnimatorOfFloat.setStartDelay(z ? 100L : 0L);
        valueAnimatorOfFloat.setInterpolator(Interpolation.forDirection(z, timeInterpolator));
        valueAnimatorOfFloat.addUpdateListener(MultiViewUpdater.alphaListener(transition.scrim));
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = transition.rootView;
        Rect rect = backHelper.expandedBounds;
        Rect rect2 = backHelper.collapsedBounds;
        // Without stored bounds, the expanded rect is the search view's current frame, and the
        // collapsed rect is the search bar's bounds relative to the root layout.
        if (rect == null) {
            rect = new Rect(searchView.getLeft(), searchView.getTop(), searchView.getRight(), searchView.getBottom());
        }
        if (rect2 == null) {
            rect2 = ViewGeometry.offsetBounds(clippableRoundedCornerLayout, transition.searchBar);
        }
        // rect3 starts as a copy of the collapsed bounds and is handed to both the evaluator and
        // the updater, so they share one Rect.
        Rect rect3 = new Rect(rect2);
        float cornerSize = transition.searchBar.getCornerSize();
        float[] cornerRadii = clippableRoundedCornerLayout.getCornerRadii();
        float[] expandedRadii = backHelper.getCornerRadii();
        // Each of the eight radius values takes the larger of the two sources, so 12 and 28 give
        // 28.
        float[] fArr = {Math.max(cornerRadii[0], expandedRadii[0]), Math.max(cornerRadii[1], expandedRadii[1]), Math.max(cornerRadii[2], expandedRadii[2]), Math.max(cornerRadii[3], expandedRadii[3]), Math.max(cornerRadii[4], expandedRadii[4]), Math.max(cornerRadii[5], expandedRadii[5]), Math.max(cornerRadii[6], expandedRadii[6]), Math.max(cornerRadii[7], expandedRadii[7])};
        ValueAnimator valueAnimatorOfObject = ValueAnimator.ofObject(new BoundsEvaluator(rect3), rect2, rect);
        valueAnimatorOfObject.addUpdateListener(new RootBoundsUpdater(this, cornerSize, fArr, rect3));
        valueAnimatorOfObject.setDuration(z ? 300L : 250L);
        valueAnimatorOfObject.setInterpolator(Interpolation.forDirection(z, Easings.fastOutSlowIn));
        ValueAnimator clearButtonAnimator = transition.createClearButtonAnimator(z);
        AnimatorSet animatorSet2 = new AnimatorSet();
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        // The divider and content fade is shorter: 150 ms after a 75 ms delay when expanding, 83
        // ms with no delay when collapsing.
        valueAnimatorOfFloat2.setDuration(z ? 150L : 83L);
        valueAnimatorOfFloat2.setStartDelay(z ? 75L : 0L);
        valueAnimatorOfFloat2.setInterpolator(Interpolation.forDirection(z, Easings.linear));
        View view = transition.contentContainer;
        valueAnimatorOfFloat2.addUpdateListener(MultiViewUpdater.alphaListener(divider, view));
        // 0.050000012f equals 1 − 0.95f in float, matching the scale start below; the divider
        // starts half of that fraction of the content height lower, so a height of 800 gives 20
        // px.
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat((view.getHeight() * 0.050000012f) / 2.0f, 0.0f);
        valueAnimatorOfFloat3.setDuration(z ? 300L : 250L);
        valueAnimatorOfFloat3.setInterpolator(Interpolation.forDirection(z, Easings.fastOutSlowIn));
        valueAnimatorOfFloat3.addUpdateListener(MultiViewUpdater.translationYListener(divider));
        ValueAnimator valueAnimatorOfFloat4 = ValueAnimator.ofFloat(0.95f, 1.0f);
        valueAnimatorOfFloat4.setDuration(z ? 300L : 250L);
        valueAnimatorOfFloat4.setInterpolator(Interpolation.forDirection(z, Easings.fastOutSlowIn));
        View[] viewArr = {view};
        valueAnimatorOfFloat4.addUpdateListener(new MultiViewUpdater(new ActionRequest(7), viewArr));
        animatorSet2.playTogether(valueAnimatorOfFloat2, valueAnimatorOfFloat3, valueAnimatorOfFloat4);
        FrameLayout frameLayout = transition.headerContainer;
        AnimatorSet animatorSetCreateSlideAnimator = createSlideAnimator(z, frameLayout, getViewStartOffset(frameLayout), getVerticalOffset());
        // The dummy toolbar also makes up for the difference in end padding: a bar padding of 16
        // and a toolbar padding of 4 shift it by 12 more.
        AnimatorSet animatorSetCreateSlideAnimator2 = createSlideAnimator(z, dummyToolbar, getViewStartOffset(dummyToolbar) - (transition.searchBar.getPaddingEnd() - dummyToolbar.getPaddingEnd()), getVerticalOffset());
        ValueAnimator valueAnimatorOfFloat5 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat5.setDuration(z ? 300L : 250L);
        valueAnimatorOfFloat5.setInterpolator(Interpolation.forDirection(z, Easings.fastOutSlowIn));
        if (searchView.x) {
            valueAnimatorOfFloat5.addUpdateListener(new MenuFadeUpdater(ToolbarViews.findActionMenuView(dummyToolbar), ToolbarViews.findActionMenuView(transition.toolbar)));
        }
        AnimatorSet animatorSetCreateTextAnimator = createTextAnimator(editText, z);
        AnimatorSet animatorSetCreateTextAnimator2 = createTextAnimator(transition.searchPrefix, z);
        AnimatorSet animatorSet3 = new AnimatorSet();
        // Different texts cross-fade through a TextFadeUpdater, while equal texts widen the edit
        // text's clip from the bar text width to the full edit text width. With no search bar,
        // neither is added and this set stays empty.
        if (transition.searchBar != null && !TextUtils.equals(editText.getText(), transition.searchBar.getText())) {
            ValueAnimator valueAnimatorOfFloat6 = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimatorOfFloat6.addUpdateListener(new TextFadeUpdater(3, this));
            animatorSet3.playTogether(valueAnimatorOfFloat6);
        }
        if (transition.searchBar != null && TextUtils.equals(editText.getText(), transition.searchBar.getText())) {
            Rect rect4 = new Rect(0, 0, editText.getWidth(), editText.getHeight());
            ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(transition.searchBar.getTextView().getWidth(), editText.getWidth());
            valueAnimatorOfInt.addUpdateListener(new ClipBoundsUpdater(this, rect4, 0));
            animatorSet3.playTogether(valueAnimatorOfInt);
        }
        animatorSet3.setDuration(z ? 300L : 250L);
        animatorSet3.setInterpolator(Interpolation.forDirection(z, Easings.linear));
        // The outer set gets no duration of its own, so each part keeps its own duration and
        // delay.
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfObject, clearButtonAnimator, animatorSet2, animatorSetCreateSlideAnimator, animatorSetCreateSlideAnimator2, valueAnimatorOfFloat5, animatorSetCreateTextAnimator, animatorSetCreateTextAnimator2, animatorSet3);
        return animatorSet;
    }

    @Override
    public int getItemCount() {
        return ((w_2) this.payload).E();
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.payload, uri);
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (x_2) view.getLayoutParams();
        return view.getRight() + ((x_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    /**
     * The start alpha is the opposite of the end value in onTransitionEnd: 0 when expanding and 1
     * when collapsing.
     */
    @Override
    public void onTransitionStart(boolean z) {
        ((SearchViewTransition) this.payload).setContentAlpha(z ? 0.0f : 1.0f);
    }

    public MultiRoleAdapter(OptionsBuilder optionsBuilder) {
        this.kind = 7;
        // new HashMap copies the builder's values, so later changes to the builder do not show in
        // this read-only map.
        this.payload = Collections.unmodifiableMap(new HashMap<>(optionsBuilder.values));
    }

    /**
     * Kind 26 wraps a GestureDetector; the null handler argument is passed straight through.
     */
    public MultiRoleAdapter(Context context, GestureHandler gestureHandler) {
        this.kind = 26;
        this.payload = new GestureDetector(context, gestureHandler, null);
    }

    public MultiRoleAdapter(TextView view) {
        this.kind = 3;
        this.payload = new TextViewHelper(view);
    }

    /**
     * The caller picks both kind and payload and must pair them as the role's methods expect, for
     * example 21 with an AssetManager.
     */
    public MultiRoleAdapter(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Kind 25 holds the ContentInfo.Builder used by setSourceType, setExtras, setLinkUri and
     * build.
     */
    public MultiRoleAdapter(ClipData clipData, int i) {
        this.kind = 25;
        this.payload = ContentInfoCalls.newBuilder(clipData, i);
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is never checked at run time and the original throwable
        // propagates as it is; the RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
