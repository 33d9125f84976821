package scratch;

import com.anupkumarpanwar.scratchview.ScratchView;

/** The ScratchView's reveal listener: payWithCoins on scratch progress, onScratch once the card is revealed. */
public interface ScratchListener {
    void onScratch(ScratchView scratchView);

    void payWithCoins();
}
