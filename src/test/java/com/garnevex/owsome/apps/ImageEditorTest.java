/*
 * Robolectric tests for the two image editor screens. Each test starts from a 40x20 photo whose
 * only red pixel is (1,0), clicks rotate, mirror, done or back, and then checks the static result
 * bitmap, where the red pixel moved, and the activity's result code and finishing state. The photo
 * goes in and comes out through static fields of the editor classes.
 */
package com.garnevex.owsome.apps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.garnevex.owsome.apps.mythreed.threed_myMainEditor;
import com.garnevex.owsome.apps.mythreed.threed_myMainImageEdior;
import com.garnevex.owsome.apps.threed.threedImageEditor;
import com.garnevex.owsome.apps.threed.threedMianEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorTest {
    /**
     * 40 by 20, so a quarter turn swaps the sides; the single red pixel shows where the content
     * went.
     */
    static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.setPixel(1, 0, Color.RED);
        return photo;
    }

    @Test
    public void rotateAndMirrorThenDoneHandsBackTheTurnedPhoto() {
        // The editor takes its input from this static field, so it is set before the activity is
        // built.
        threed_myMainEditor.selectedBitmap = photo();
        threed_myMainImageEdior activity = Robolectric.buildActivity(threed_myMainImageEdior.class).setup().get();
        activity.findViewById(R.id.rorate).performClick();
        activity.findViewById(R.id.mirror).performClick();
        activity.findViewById(R.id.image_editor_done).performClick();
        Bitmap result = threed_myMainImageEdior.resultBitmap;
        // 20 wide and 40 high shows that one rotate click swapped the sides.
        assertEquals(20, result.getWidth());
        assertEquals(40, result.getHeight());
        // A quarter turn clockwise takes (1,0) to (19,1); the mirror then to (0,1).
        assertEquals(Color.RED, result.getPixel(0, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesThePhotoAsItWas() {
        // Cleared first because the static field can still hold another test's result; staying
        // null then shows that back wrote none.
        threed_myMainImageEdior.resultBitmap = null;
        threed_myMainEditor.selectedBitmap = photo();
        threed_myMainImageEdior activity = Robolectric.buildActivity(threed_myMainImageEdior.class).setup().get();
        activity.findViewById(R.id.rorate).performClick();
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(threed_myMainImageEdior.resultBitmap);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void collageEditorScreenEditsItsOwnPhoto() {
        // This screen takes its photo from a different static field than the first editor does.
        threedMianEditor.resultBitmap = photo();
        threedImageEditor activity = Robolectric.buildActivity(threedImageEditor.class).setup().get();
        activity.findViewById(R.id.rorate).performClick();
        activity.findViewById(R.id.image_editor_done).performClick();
        assertEquals(40, threedImageEditor.resultBitmap.getHeight());
        // Only a rotate here, so the red pixel at (1,0) ends at (19,1): 20 - 1 - 0 = 19 across and
        // 1 down.
        assertEquals(Color.RED, threedImageEditor.resultBitmap.getPixel(19, 1));
    }
}
