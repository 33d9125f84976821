// Stand-in for Play In-App Review's error texts and code names.
package reviewerrors;

import java.util.HashMap;

public final class ReviewErrors {
    public static final HashMap messages = new HashMap();
    public static final HashMap codeNames = new HashMap();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        codeNames.put(-1, "ERROR_PLAY_STORE_NOT_FOUND");
    }
}
