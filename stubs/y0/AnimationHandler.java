// Stand-in for the AndroidX dynamic-animation frame handler: compile-only.
package y0;

import java.util.ArrayList;

import app.gamelist.handlers.DeferredActionRunnable;

import androidx.collection.SimpleArrayMap;

import s5.ChoreographerHolder;

/**
 * getInstance returns null here, unlike AndroidX, which returns a per-thread handler.
 */
public class AnimationHandler {
    public Dispatcher dispatcher;
    public ArrayList animationCallbacks;
    public SimpleArrayMap delayedStartTimes;
    public ChoreographerHolder choreographerHolder;
    public ChoreographerHolder durationScaleHolder;
    public DeferredActionRunnable frameRunnable;
    public boolean listDirty;
    public float durationScale;

    public static AnimationHandler getInstance() { return null; }

    public static class Dispatcher { public Object handler; }
}
