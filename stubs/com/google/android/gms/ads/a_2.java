// Stand-in for AdMob's AdListener (ProGuard-renamed com.google.android.gms.ads.a): no callbacks
// come, since the stand-in interstitial never loads.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void c() {
    }
}
