package model;

/** A heart pack: its image, the coins it costs and the hearts it gives. */
public final class CoinPack {
    public final int imageRes;
    public final int coins;
    public final int hearts;

    public CoinPack(int imageRes, int coins, int hearts) {
        this.imageRes = imageRes;
        this.coins = coins;
        this.hearts = hearts;
    }
}
