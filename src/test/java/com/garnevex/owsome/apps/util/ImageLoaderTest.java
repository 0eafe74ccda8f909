/*
 * Checks that ImageLoader.load fits photos to a size of 120 and turns them by their orientation.
 * Two copies of one 60x30 picture, one registered with "90" and one with none, are loaded, and the
 * list that the callback delivers is awaited.
 */
package com.garnevex.owsome.apps.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.garnevex.owsome.apps.TestMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    /**
     * This field is set only by onLoaded and polled by waitFor.
     */
    private List<Bitmap> loaded;

    @Test
    public void photosAreFittedAndTurnedByTheirOrientation() throws Exception {
        // 60x30: red left half, blue right half.
        Bitmap photo = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < 30; x++) for (int y = 0; y < 30; y++) photo.setPixel(x, y, Color.RED);
        TestMedia.register();
        Uri turned = TestMedia.add(1, 0, null, "90", photo);
        Uri upright = TestMedia.add(2, 0, null, null, photo);

        // The longer side is fitted to 120: the upright 60x30 doubles to 120x60, and the turned
        // copy, 30x60 after the turn, doubles to 60x120. The list keeps the order of the URIs.
        ImageLoader.load(RuntimeEnvironment.getApplication(), Arrays.asList(turned, upright), 120,
                new ImageLoader.LoadCallback() {
                    public void onStart() { }
                    public void onError() { }
                    public void onLoaded(List<Bitmap> bitmaps) { loaded = bitmaps; }
                });
        TestMedia.waitFor(() -> loaded != null);
        assertNotNull(loaded);
        Bitmap first = loaded.get(0);
        assertEquals(60, first.getWidth());
        assertEquals(120, first.getHeight());
        // Turned a quarter clockwise, the left half is on top.
        assertEquals(Color.RED, first.getPixel(30, 10));
        assertEquals(Color.BLUE, first.getPixel(30, 110));
        Bitmap second = loaded.get(1);
        assertEquals(120, second.getWidth());
        assertEquals(60, second.getHeight());
        // Unturned, the red half stays on the left, and x = 10 lies inside it.
        assertEquals(Color.RED, second.getPixel(10, 30));
    }
}
