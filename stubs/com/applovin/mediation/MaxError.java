// Stand-in for the AppLovin SDK's MaxError (ad service): no ads are served here.
package com.applovin.mediation;

public class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
