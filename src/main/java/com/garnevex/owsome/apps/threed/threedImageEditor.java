package com.garnevex.owsome.apps.threed;

import android.graphics.Bitmap;

import com.garnevex.owsome.apps.mythreed.threed_myMainImageEdior;

/**
 * The image editor screen for the collage editor: the photo comes from threedMianEditor.resultBitmap
 * and the edited one goes back in the inherited resultBitmap.
 */
public class threedImageEditor extends threed_myMainImageEdior {
    protected Bitmap getInputBitmap() {
        return threedMianEditor.resultBitmap;
    }
}
