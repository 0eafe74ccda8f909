/*
 * Checks that MaskingMainImageView clips its bitmap to the drawable named by the siShape
 * attribute. A fully green 100×100 photo, laid out and drawn into a 100×100 bitmap, must keep its
 * centre pixel green and leave its corner pixel transparent.
 */
package com.garnevex.owsome.apps.photoeditadapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.garnevex.owsome.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaskingMainImageViewTest {
    @Test
    public void photoIsClippedToTheMaskFromTheLayoutAttribute() {
        // The attribute set supplies siShape as a layout would, so the mask is taken from the
        // constructor's attributes.
        MaskingMainImageView view = new MaskingMainImageView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.siShape, "@drawable/ic_emoji_sticker_presss").build());
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        view.setImageBitmap(photo);
        view.measure(100, 100);
        // layout sets the view's bounds to 100×100 before draw, so the drawing covers the whole
        // snapshot.
        view.layout(0, 0, 100, 100);
        Bitmap shot = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // The oval mask keeps the middle and drops the corners.
        assertEquals(Color.GREEN, shot.getPixel(50, 50));
        assertEquals(Color.TRANSPARENT, shot.getPixel(2, 2));
    }
}
