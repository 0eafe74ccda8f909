// Stand-in for Facebook Audience Network's AdError, the failure every stand-in ad reports.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
