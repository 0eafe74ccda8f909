// Stand-in for AdMob's internal interstitial ad (com.google.android.gms.internal.brh): it never
// loads, so a() (isLoaded) is false and b() (show) does nothing.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.a_2;

public final class brh {
    private String adUnitId;
    private a_2 adListener;
    private boo clickListener;
    private boolean immersiveMode;

    public brh(Context context) {
    }

    public final void a(a_2 listener) {
        this.adListener = listener;
    }

    public final void a(boo listener) {
        this.clickListener = listener;
    }

    public final void a(brd request) {
    }

    public final void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void a(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public final boolean a() {
        return false;
    }

    public final void b() {
    }
}
