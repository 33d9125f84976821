package listeners;

/** Told by each slot reel once, when it stops. */
public interface ReelStopListener {
    void onReelsStopped();
}
