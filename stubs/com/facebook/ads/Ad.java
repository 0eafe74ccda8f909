// Stand-in for Facebook Audience Network's Ad (com.facebook.ads.Ad); the ad network is not rebuilt.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
