/*
 * Serves image rows from a static list in memory under the "media" authority, so queries on
 * MediaStore image URIs in tests get these rows. add writes each photo to a PNG file in the cache
 * directory and records its row. query returns every row for the collection URI, or the row whose
 * id is the URI's last segment, holding only the requested columns. The class also holds test
 * helpers: a wait that pumps the looper, reading what a view shows or draws, drag and touch
 * events, and finding drawn points.
 */
package com.garnevex.owsome.apps;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The MediaStore's images for tests: rows of _id, bucket_id, bucket_display_name, _data, orientation. */
public class TestMedia extends ContentProvider {
    /**
     * The order of the values in each row; query finds a requested column's place through indexOf.
     */
    static final List<String> COLUMNS = Arrays.asList("_id", "bucket_id", "bucket_display_name", "_data", "orientation");
    /**
     * Static and shared by every provider instance and test; register clears it.
     */
    static final List<Object[]> rows = new ArrayList<Object[]>();

    /** Registers the store, empty, under the "media" authority. */
    public static void register() {
        // Drops rows left over from an earlier test before the provider is registered.
        rows.clear();
        Robolectric.setupContentProvider(TestMedia.class, "media");
    }

    /** Writes the photo to a PNG file and adds its row; returns the row's content URI. */
    public static Uri add(long id, long bucket, String album, String orientation, Bitmap photo) throws Exception {
        // The file is named after the id, so adding the same id twice overwrites the file but adds
        // a second row.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), id + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Decoded once on this thread: under Robolectric the native decoder's first use must not
        // come from several threads at once.
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));
        // Values in COLUMNS order, with the PNG's path as _data.
        rows.add(new Object[]{id, bucket, album, file.getPath(), orientation});
        // The item URI ends in the id, which is how query matches a single row.
        return uri(id);
    }

    public static Uri uri(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    /** Runs the main looper while background work goes on, until done holds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds, each a 10 ms sleep that gives background threads real time and then
        // 20 ms of main-looper time for posted work. If done is still false afterwards, the assert
        // below fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    public static Bitmap shown(ImageView view) {
        // Works only when the view shows a BitmapDrawable; any other drawable fails the cast.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    public static Bitmap drawn(View view) {
        // The view must already be laid out, because creating a bitmap with zero width or height
        // throws.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn;
    }

    /** Long-presses from and drops it on to, as a drag does. */
    public static void drag(View from, View to) {
        // Both calls must return true: the long click is handled and the drop is accepted.
        assertTrue(from.performLongClick());
        // The dragged view goes in as the event's local state; the clip data and description are
        // null.
        assertTrue(to.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 0f, 0f, 0f, 0f, 0, from, null, null, null, null, false)));
    }

    public static void touch(View view, int action, int x, int y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    /** The middle of the pure red pixels the sticker view draws. */
    public static int[] redPoint(View stickers) {
        Bitmap drawn = drawn(stickers);
        // Sums are kept as longs so that large views cannot overflow them.
        long sx = 0, sy = 0, n = 0;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                // Only exact opaque red counts, so blended edge pixels are left out.
                if (drawn.getPixel(x, y) == Color.RED) {
                    sx += x;
                    sy += y;
                    n++;
                }
            }
        }
        assertTrue(n > 0);
        // A truncated integer mean, e.g. red pixels at x 10 and 13 give 23 / 2 = 11.
        return new int[]{(int) (sx / n), (int) (sy / n)};
    }

    /** The first point the view draws on, scanning rows; null when it draws nothing. */
    public static int[] firstDrawnPoint(View view) {
        Bitmap drawn = drawn(view);
        // Steps by 2 in both directions, so only even coordinates are returned, and drawing only
        // one pixel wide on odd rows or columns can be missed.
        for (int y = 0; y < drawn.getHeight(); y += 2) {
            for (int x = 0; x < drawn.getWidth(); x += 2) {
                if (Color.alpha(drawn.getPixel(x, y)) != 0) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // A null projection means every column, in COLUMNS order.
        String[] columns = projection == null ? COLUMNS.toArray(new String[0]) : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            // The collection URI's last segment is "media", so it matches every row; an item URI
            // matches the row with that id.
            if (uri.getLastPathSegment().equals("media") || uri.getLastPathSegment().equals(row[0].toString())) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // A requested column that is not in COLUMNS gives index -1, and reading the
                    // row then throws.
                    values[i] = row[COLUMNS.indexOf(columns[i])];
                }
                cursor.addRow(values);
            }
        }
        // selection, args and sort order are ignored.
        return cursor;
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up: the rows live in the static list.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are not supported: insert returns null, and delete and update report 0 rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
