package game;

import java.util.Random;

/**
 * One Up-Down round: two dice are thrown when the round starts. Bet 1 is "7 Down" (under 7), bet
 * 2 is 7 and bet 3 is "7 Up" (over 7).
 */
public final class GameSession {
    /** What a hit on bet 1, 2 or 3 pays, times the stake (ActivityUPDown2's labels: 2, 5 and 2). */
    public static final int[] PAYS = {2, 5, 2};
    /** The dice total, 2 to 12. */
    public final int outcome;

    public GameSession() {
        Random random = new Random();
        outcome = random.nextInt(6) + random.nextInt(6) + 2;
    }

    /** The bet, 1 to 3, that the outcome falls on. */
    public int winningBet() {
        return outcome < 7 ? 1 : outcome == 7 ? 2 : 3;
    }

    /** What the bet pays, times the stake: 0 when the outcome is not on it. */
    public int multiplier(int bet) {
        return bet == winningBet() ? PAYS[bet - 1] : 0;
    }
}
