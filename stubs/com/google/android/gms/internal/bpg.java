// Stand-in for AdMob's local settings manager as its creator task (com.google.android.gms.internal.bpg):
// a() is initialize(), a(String, c) setAppId(); no ad network is started, so both do nothing.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.a.c;

public final class bpg {
    public bpg(bpb helper, Context context) {
    }

    public final void a() {
    }

    public final void a(String appId, c callback) {
    }
}
