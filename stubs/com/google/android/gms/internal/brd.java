// Stand-in for AdMob's internal ad request data (com.google.android.gms.internal.brd), built from a bre.
package com.google.android.gms.internal;

public final class brd {
    public brd(bre builder) {
    }
}
