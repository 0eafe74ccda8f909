/*
 * Process-wide static fields: flags, sizes, a path, an index starting at -1, a bitmap and the
 * current PhotoStore.
 */
package com.garnevex.owsome.apps.util;

import android.graphics.Bitmap;

public final class SharedState {
    public static boolean isBusy;
    public static boolean isReady;
    public static int width;
    public static int height;
    public static String currentPath;
    public static int selectedIndex = -1;
    public static Bitmap cachedBitmap;
    public static PhotoStore currentLoader;
}
