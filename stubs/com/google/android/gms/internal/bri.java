// Stand-in for AdMob's MobileAdsSettingManager (com.google.android.gms.internal.bri): a() is the
// singleton, the static a its lock, b the settings manager made once by bpb.a.
package com.google.android.gms.internal;

public final class bri {
    public static final Object a = new Object();
    private static bri instance;
    public bpg b;

    public static bri a() {
        synchronized (a) {
            if (instance == null) {
                instance = new bri();
            }
            return instance;
        }
    }
}
