// Stand-in for AdMob's settings callback (com.google.android.gms.internal.brk) handed over with
// the app id; without an ad network there is nothing for it to do.
package com.google.android.gms.internal;

import android.content.Context;

public final class brk implements Runnable {
    public brk(bri settings, Context context) {
    }

    public final void run() {
    }
}
