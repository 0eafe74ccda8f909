package com.garnevex.owsome.apps.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A media store whose rows are path;orientation pairs given in the URI's last segment. */
    public static class Photos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] row = uri.getLastPathSegment().split(";");
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "orientation"});
            cursor.addRow(new Object[]{row[0], row.length > 1 ? row[1] : null});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private List<Bitmap> loaded;

    @Test
    public void photosAreFittedAndTurnedByTheirOrientation() throws Exception {
        // 60x30: red left half, blue right half.
        Bitmap photo = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < 30; x++) for (int y = 0; y < 30; y++) photo.setPixel(x, y, Color.RED);
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Photos.class, "photos");
        Uri turned = new Uri.Builder().scheme("content").authority("photos").appendPath(file.getPath() + ";90").build();
        Uri upright = new Uri.Builder().scheme("content").authority("photos").appendPath(file.getPath()).build();

        ImageLoader.load(RuntimeEnvironment.getApplication(), Arrays.asList(turned, upright), 120,
                new ImageLoader.LoadCallback() {
                    public void onStart() { }
                    public void onError() { }
                    public void onLoaded(List<Bitmap> bitmaps) { loaded = bitmaps; }
                });
        for (int i = 0; i < 500 && loaded == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
        assertEquals(Color.RED, second.getPixel(10, 30));
    }
}
