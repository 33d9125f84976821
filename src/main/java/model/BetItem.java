package model;

/**
 * One item a game round can put on a card: its image, a value and the label that rounds compare.
 */
public final class BetItem {
    public final int imageRes;
    public final int value;
    public final String label;

    public BetItem(int imageRes, int value, String label) {
        this.imageRes = imageRes;
        this.value = value;
        this.label = label;
    }
}
