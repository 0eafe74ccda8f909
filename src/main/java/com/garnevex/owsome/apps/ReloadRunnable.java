/*
 * Runs when ShareActivity's handler posts it and hops to the UI thread. There, when the a() check
 * on the loader's inner object passes, it calls b(); otherwise it rebuilds the loader through
 * initAds. The context must be an Activity, and initAds must have run once so adsLoader is not
 * null.
 */
package com.garnevex.owsome.apps;

import android.app.Activity;
import android.content.Context;

final class ReloadRunnable implements Runnable {
    final InterstitialLoader loader;
    final Context context;

    ReloadRunnable(InterstitialLoader interstitialLoader, Context context) {
        this.loader = interstitialLoader;
        this.context = context;
    }

    public final void run() {
        ((Activity) this.context).runOnUiThread(new Runnable() {
            public final void run() {
                if (ReloadRunnable.this.loader.adsLoader.a.a()) {
                    ReloadRunnable.this.loader.adsLoader.a.b();
                    return;
                }
                // initAds swaps in a fresh adsLoader, so the next run checks the new one.
                ReloadRunnable.this.loader.initAds(ReloadRunnable.this.context);
            }
        });
    }
}
