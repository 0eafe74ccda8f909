// Stand-in for AdMob's internal ad-click listener interface (com.google.android.gms.internal.boo).
package com.google.android.gms.internal;

public interface boo {
}
