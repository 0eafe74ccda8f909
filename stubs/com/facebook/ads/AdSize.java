// Stand-in for Facebook Audience Network's AdSize (the banner size the app asks for).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
