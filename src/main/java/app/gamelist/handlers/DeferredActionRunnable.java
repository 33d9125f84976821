/*
 * Runs one of several unrelated deferred actions, chosen by taskId and applied to payload, which
 * each case casts to the type it expects. Case 0 moves from the splash screen to the home screen,
 * and cases 1 to 6 each hand the payload to a single call. Case 7 advances every registered spring
 * animation by one frame and reposts itself through the Choreographer while any remain. Every
 * other id fetches a font, builds a typeface and emoji metadata from it, and reports success or
 * failure to the worker's callback under the worker's lock. A payload of the wrong type for its id
 * fails with ClassCastException.
 */
package app.gamelist.handlers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import e3.EmojiMetadataParser;
import e3.FontFileLoader;
import e3.FontRequestCallback;

import f2.InputStreamUtil;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import n0.FontFetchResult;

import androidx.collection.SimpleArrayMap;

import s5.ChoreographerHolder;

import t1.Flushable;

import pelravex.takkebir.aredaff.Activities.ActivityHome;
import pelravex.takkebir.aredaff.Activities.ActivitySplash;
import pelravex.takkebir.aredaff.Activities.Daily.ActivityDailyBonus;

import y0.AnimationHandler;
import y0.DurationScaleListener;
import y0.SpringAnimation;
import y0.SpringForce;

import z0.FontRequestWorker;

import k5.FloatPair;

import l1.FrameCallback;

import d0.EmojiCompatMetadata;

import i0.TypefaceCompat;

public final class DeferredActionRunnable implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 7 falls through to font loading, so the
     * payload must then be a FontRequestWorker.
     */
    public final int taskId;
    public final Object payload;

    public DeferredActionRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int task = taskId;
        final Object data = payload;
        switch (task) {
            case 0 -> {
                // The splash activity finishes right after starting the home screen, so pressing
                // back from home does not return to the splash.
                Context ctx = ((ActivitySplash) data).getApplicationContext();
                ((ActivitySplash) data).startActivity(new Intent(ctx, ActivityHome.class));
                ((ActivitySplash) data).finish();
            }
            case 1 -> {
                InputStreamUtil.consume((ByteArrayInputStream) data);
            }
            case 2 -> {
                ((Flushable) data).flush();
            }
            case 3 -> {
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) data);
            }
            case 4 -> {
                ((ActivityDailyBonus) data).coinAnimation.setVisibility(View.GONE);
            }
            case 5 -> {
                MaxNativeAdView.c((MaxNativeAdView) data);
            }
            case 6 -> {
                MaxAdPlacer.c((MaxAdPlacer) data);
            }
            case 7 -> {
                // The frame state lives on the handler reached through the payload's dispatcher,
                // not on the payload itself.
                AnimationHandler handler = (AnimationHandler) ((AnimationHandler) data).dispatcher.handler;
                // frameTime is stamped onto each animation as its new last frame, while
                // currentTime is only compared against delayed start times.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = handler.animationCallbacks;
                long currentTime = SystemClock.uptimeMillis();
                // Entries can be null, for callbacks removed while a frame is running; they are
                // skipped here and compacted below once listDirty is set.
                for (int i = 0; i < callbacks.size(); i++) {
                    SpringAnimation animation = (SpringAnimation) callbacks.get(i);
                    if (animation == null) {
                        continue;
                    }
                    SimpleArrayMap delayedStartTimes = handler.delayedStartTimes;
                    Long startTime = (Long) delayedStartTimes.get(animation);
                    // An animation with a pending delayed start waits until the current time
                    // passes it. After that its entry is removed, so the check runs only once.
                    if (startTime != null) {
                        // delayed start not reached yet
                        if (startTime >= currentTime) {
                            continue;
                        }
                        delayedStartTimes.remove(animation);
                    }
                    long lastFrameTime = animation.lastFrameTime;
                    // A zero lastFrameTime marks an animation that has not stepped yet. Its first
                    // frame only records the time and applies the current value, so the first real
                    // delta is measured from here.
                    if (lastFrameTime == 0L) {
                        // first frame only records the start time
                        animation.lastFrameTime = frameTime;
                        animation.applyValue(animation.value);
                        continue;
                    }
                    animation.lastFrameTime = frameTime;
                    float durationScale = AnimationHandler.getInstance().durationScale;
                    // Real elapsed time is divided by the duration scale. For example, 16 ms at
                    // scale 0.5 becomes 32 ms of spring time, and at scale 2.0 it becomes 8 ms. A
                    // scale of 0 gives Integer.MAX_VALUE, which lets the spring run to rest in one
                    // step.
                    long deltaT = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                    boolean finished;
                    // A requested end skips the physics. It applies any pending target first,
                    // snaps onto the final position with zero velocity, and counts as finished.
                    if (animation.endRequested) {
                        if (animation.pendingPosition != Float.MAX_VALUE) {
                            animation.spring.finalPosition = animation.pendingPosition;
                            animation.pendingPosition = Float.MAX_VALUE;
                        }
                        animation.value = (float) animation.spring.finalPosition;
                        animation.velocity = 0.0f;
                        animation.endRequested = false;
                        finished = true;
                    } else {
                        SpringForce spring = animation.spring;
                        float newValue;
                        // Float.MAX_VALUE is the sentinel for "no pending target", and it is
                        // written back once the pending target is taken.
                        if (animation.pendingPosition != Float.MAX_VALUE) {
                            // step half way to the old target, then the rest to the pending one
                            long halfDeltaT = deltaT / 2L;
                            FloatPair halfState = spring.updateValues(animation.value, animation.velocity, halfDeltaT);
                            SpringForce pendingSpring = animation.spring;
                            pendingSpring.finalPosition = animation.pendingPosition;
                            animation.pendingPosition = Float.MAX_VALUE;
                            // Because halfDeltaT is an integer half, an odd delta loses a
                            // millisecond: for deltaT 33 each half steps 16 ms, so 32 ms of spring
                            // time pass.
                            FloatPair state = pendingSpring.updateValues(halfState.value, halfState.velocity, halfDeltaT);
                            newValue = state.value;
                            animation.value = newValue;
                            animation.velocity = state.velocity;
                        } else {
                            FloatPair state = spring.updateValues(animation.value, animation.velocity, deltaT);
                            newValue = state.value;
                            animation.value = newValue;
                            animation.velocity = state.velocity;
                        }
                        // Clamping to the finite float range turns an infinite result from the
                        // spring step into plus or minus Float.MAX_VALUE before the settle test.
                        animation.value = Math.max(newValue, -Float.MAX_VALUE);
                        animation.value = Math.min(animation.value, Float.MAX_VALUE);
                        float clampedValue = animation.value;
                        float velocity = animation.velocity;
                        SpringForce settledSpring = animation.spring;
                        // The spring counts as settled only when the speed and the distance to the
                        // target are both under their thresholds. It is then placed exactly on the
                        // target so the last applied value equals finalPosition.
                        if (Math.abs(velocity) < settledSpring.velocityThreshold
                                && Math.abs(clampedValue - (float) settledSpring.finalPosition) < settledSpring.valueThreshold) {
                            animation.value = (float) animation.spring.finalPosition;
                            animation.velocity = 0.0f;
                            finished = true;
                        } else {
                            finished = false;
                        }
                    }
                    // The clamp is repeated here because the end-requested branch bypasses the one
                    // above.
                    animation.value = Math.min(animation.value, Float.MAX_VALUE);
                    animation.value = Math.max(animation.value, -Float.MAX_VALUE);
                    animation.applyValue(animation.value);
                    if (finished) {
                        // endAnimation is called only after the final value has been applied for
                        // this frame.
                        animation.endAnimation(false);
                    }
                }
                if (handler.listDirty) {
                    // drop callbacks removed during this frame
                    for (int i = callbacks.size() - 1; i >= 0; i--) {
                        if (callbacks.get(i) == null) {
                            callbacks.remove(i);
                        }
                    }
                    // The duration-scale listener is dropped once no animations remain.
                    // ValueAnimator.unregisterDurationScaleChangeListener exists only from API 33,
                    // hence the version check.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ChoreographerHolder scaleHolder = handler.durationScaleHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) scaleHolder.value);
                        scaleHolder.value = null;
                    }
                    handler.listDirty = false;
                }
                // The loop continues only while callbacks remain; an empty list stops frame
                // posting.
                if (callbacks.size() > 0) {
                    ChoreographerHolder holder = handler.choreographerHolder;
                    DeferredActionRunnable frameRunnable = handler.frameRunnable;
                    ((Choreographer) holder.value).postFrameCallback(new FrameCallback(frameRunnable));
                }
            }
            default -> {
                FontRequestWorker worker = (FontRequestWorker) data;
                // With no callback there is nobody to report to, so the fetch is skipped. The
                // check is made under the same lock that guards callback.
                synchronized (worker.lock) {
                    if (worker.callback == null) {
                        return;
                    }
                }
                try {
                    // Any Throwable from the fetch, from building the typeface or from parsing
                    // reaches the outer catch, which calls onFailed and then release.
                    FontFetchResult result = worker.fetchFonts();
                    int resultCode = result.resultCode;
                    if (resultCode == 2) {
                        synchronized (worker.lock) {
                        }
                    }
                    // Any nonzero result code is turned into an exception, so it ends in onFailed
                    // rather than in a partial result.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiCompatMetadata metadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        EmojiMetadataParser.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface builtTypeface;
                        // Each catch ends the open trace section before rethrowing, so a failure
                        // does not leave a section open on this thread.
                        try {
                            builtTypeface = TypefaceCompat.impl.createFromFontInfo(worker.context, new FontFetchResult[]{result}, 0);
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        MappedByteBuffer byteBuffer = FontFileLoader.mapFile(worker.context, result.uri);
                        // Both the mapped font file and the typeface are required to build the
                        // metadata; if either is null the load fails.
                        if (byteBuffer == null || builtTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiCompatMetadata(builtTypeface, EmojiMetadataParser.parse(byteBuffer));
                            Trace.endSection();
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                    } catch (Throwable th2) {
                        Trace.endSection();
                        throw th2;
                    }
                    Trace.endSection();
                    // callback is read again under the lock, because the first check released the
                    // lock before the fetch. onLoaded is called only if a callback is still set
                    // then.
                    synchronized (worker.lock) {
                        FontRequestCallback callback = worker.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    worker.release();
                } catch (Throwable t) {
                    synchronized (worker.lock) {
                        FontRequestCallback callback2 = worker.callback;
                        if (callback2 != null) {
                            callback2.onFailed(t);
                        }
                    }
                    // release runs on the failure path as well, after onFailed.
                    worker.release();
                }
            }
        }
    }
}
