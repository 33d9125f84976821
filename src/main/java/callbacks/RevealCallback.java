package callbacks;

import pelravex.takkebir.aredaff.Activities.Games.Scratch.ActivityScratch;

import scratch.ScratchRevealListener;

/** Reveal listener of ActivityScratch's second card (code 6), which pays bet2. */
public final class RevealCallback extends ScratchRevealListener {
    public RevealCallback(int code, ActivityScratch activity) {
        super(activity, 2);
    }
}
