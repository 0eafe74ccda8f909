// Stand-in for AdMob's internal logger (com.google.android.gms.internal.kf); c(String, Throwable) logs an error.
package com.google.android.gms.internal;

import android.util.Log;

public final class kf {
    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
