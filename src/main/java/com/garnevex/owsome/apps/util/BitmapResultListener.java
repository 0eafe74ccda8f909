/*
 * Callback that receives a decoded Bitmap with a string passed beside it.
 */
package com.garnevex.owsome.apps.util;

import android.graphics.Bitmap;

public interface BitmapResultListener {
    void onBitmapLoaded(Bitmap bitmap, String str);
}
