// Stand-in for AdMob's client API holder (com.google.android.gms.internal.bpk); b() gives the bpb helper.
package com.google.android.gms.internal;

public final class bpk {
    private static final bpb helper = new bpb();

    public static bpb b() {
        return helper;
    }
}
