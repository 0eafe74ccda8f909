// Stand-in for AdMob's internal interstitial ad (com.google.android.gms.internal.brh): it never
// loads, so a() (isLoaded) is false and b() (show) does nothing.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.a_2;

public final class brh {
    public brh(Context context) {
    }

    public final void a(a_2 listener) {
    }

    public final void a(boo listener) {
    }

    public final void a(brd request) {
    }

    public final void a(String adUnitId) {
    }

    public final void a(boolean immersiveMode) {
    }

    public final boolean a() {
        return false;
    }

    public final void b() {
    }
}
