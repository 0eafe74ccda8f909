// Stand-in for AdMob's internal ad request builder data (com.google.android.gms.internal.bre):
// a(String) is addTestDevice(); with no ad network here it keeps nothing.
package com.google.android.gms.internal;

public final class bre {
    public final void a(String testDevice) {
    }
}
