/*
 * Holds an ad unit id and builds the loader object for it. The handler and reloadTask fields are
 * left null here, and the owner must assign them before the task is posted.
 */
package com.garnevex.owsome.apps;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public final class InterstitialLoader {
    Handler handler;
    Runnable reloadTask;
    Context context;
    String adUnitId;
    g adsLoader;
    Activity activity;

    public InterstitialLoader(String adUnitId, Context context, Activity activity) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    /**
     * Each call replaces adsLoader with a new instance. It then passes the unit id, a request that
     * adds one fixed device string to the builder's own, and a listener whose c() only defers to
     * its parent.
     */
    public final void initAds(Context context) {
        this.adsLoader = new g(context);
        this.adsLoader.a(this.adUnitId);
        this.adsLoader.a(new c_2.a().a("CA0450F95B870DD8D72D434EC6A3653E").a());
        this.adsLoader.a(new com.google.android.gms.ads.a_2() {
            public final void c() {
                super.c();
            }
        });
    }
}
