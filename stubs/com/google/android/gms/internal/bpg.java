// Stand-in for AdMob's local settings manager as its creator task (com.google.android.gms.internal.bpg):
// a() is initialize(), a(String, c) sets the app id; no ad network is started.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.a.c;

public final class bpg {
    private boolean initialized;
    private String appId;

    public bpg(bpb helper, Context context) {
    }

    public final void a() {
        initialized = true;
    }

    public final void a(String appId, c callback) {
        this.appId = appId;
    }
}
