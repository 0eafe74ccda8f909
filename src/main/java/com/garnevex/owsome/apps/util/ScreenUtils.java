package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Display sizes in pixels.
 */
public final class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Rounds to the nearest pixel, e.g. 10 dp at density 1.5 gives 15.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (dp * metrics.density + 0.5F);
    }
}
