/*
 * Writes two JPEG pictures into the 3DPhotoCollege folder on external storage and opens MyGallery.
 * It checks that the grid lists both pictures. It then checks that tapping the second starts
 * ShareActivity, leaves that picture's path and a decoded bitmap in SharedState, and finishes the
 * gallery. ShareActivityTest reuses savePicture.
 */
package com.garnevex.owsome.apps;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import com.garnevex.owsome.apps.util.SharedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyGalleryTest {
    /**
     * Makes any missing folders, then writes a blank 30x20 bitmap as a quality-90 JPEG, replacing
     * a file of the same name.
     */
    static void savePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        Files.write(file.toPath(), out.toByteArray());
    }

    @Test
    public void listsSavedPicturesAndSharesTheTappedOne() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "3DPhotoCollege");
        savePicture(new File(dir, "one.jpg"));
        savePicture(new File(dir, "two.jpg"));
        MyGallery activity = Robolectric.buildActivity(MyGallery.class).setup().get();
        // Lets work posted to the main looper finish before the grid's children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = (GridView) activity.findViewById(R.id.GridView);
        assertEquals(2, grid.getChildCount());
        // The adapter's items are path strings; this one is compared with SharedState.currentPath
        // below.
        String second = (String) grid.getAdapter().getItem(1);
        // Clicks the second cell at position 1, with 1 as its id.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals(ShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(second, SharedState.currentPath);
        assertNotNull(SharedState.cachedBitmap);
        assertTrue(activity.isFinishing());
    }
}
