package com.garnevex.owsome.apps.photoselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.util.BitmapLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSelectActivityTest {
    /** The picker as its subclasses use it, keeping what OK hands on. */
    public static class Picker extends PhotoSelectActivity {
        List<Uri> chosen;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setMaxCount(9);
        }

        @Override
        public void onPhotosChosen(List<Uri> uris) {
            chosen = uris;
        }
    }

    /** The MediaStore's images: rows of _id, bucket_id, bucket_display_name, _data. */
    public static class Media extends ContentProvider {
        static final List<String> COLUMNS = Arrays.asList("_id", "bucket_id", "bucket_display_name", "_data");
        final List<Object[]> rows = new ArrayList<Object[]>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                if (uri.getLastPathSegment().equals("media") || uri.getLastPathSegment().equals(row[0].toString())) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row[COLUMNS.indexOf(projection[i])];
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    private Media media;

    @Before
    public void setUp() {
        media = Robolectric.setupContentProvider(Media.class, "media");
    }

    private void photo(long id, long bucket, String album) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), id + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb((int) id * 40, 100, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Decoded once on this thread: under Robolectric the native decoder's first use must not
        // come from several threads at once.
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));
        media.rows.add(new Object[]{id, bucket, album, file.getPath()});
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static Picker open() throws InterruptedException {
        Picker picker = Robolectric.buildActivity(Picker.class).setup().get();
        waitFor(() -> BitmapLoader.instance == null);
        return picker;
    }

    private static void tap(AbsListView list, int position) throws InterruptedException {
        waitFor(() -> list.getChildCount() > position);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Uri uri(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Test
    public void choosesPhotosFromTwoAlbumsAndHandsOnTheirUris() throws Exception {
        photo(1, 100, "Camera");
        photo(2, 200, "Trips");
        photo(3, 100, "Camera");
        photo(4, 100, "Camera");
        photo(5, 200, "Trips");
        Picker picker = open();

        ListView albums = picker.findViewById(R.id.listView1);
        waitFor(() -> albums.getChildCount() == 2);
        assertEquals("Camera", text(albums.getChildAt(0), R.id.title));
        assertEquals("(3)", text(albums.getChildAt(0), R.id.info));
        assertEquals("Trips", text(albums.getChildAt(1), R.id.title));
        assertEquals("(2)", text(albums.getChildAt(1), R.id.info));

        tap(albums, 0);
        AbsListView grid = (AbsListView) picker.albumFragment.getView();
        assertEquals(3, grid.getCount());
        assertEquals("Camera", text(picker.getWindow().getDecorView(), R.id.tx_title));
        tap(grid, 0);
        tap(grid, 1);
        tap(grid, 2);
        ViewGroup bar = picker.photoChooser.scrollView.container;
        assertEquals(3, bar.getChildCount());
        assertNotNull(((ImageButton) bar.getChildAt(0).findViewById(R.id.item_icon)).getDrawable());
        assertEquals("3/9", text(picker.getWindow().getDecorView(), R.id.tx_middle));

        bar.getChildAt(1).findViewById(R.id.delete_icon).performClick();
        assertEquals(2, bar.getChildCount());
        assertEquals("2/9", text(picker.getWindow().getDecorView(), R.id.tx_middle));

        picker.findViewById(R.id.btBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("Albums", text(picker.getWindow().getDecorView(), R.id.tx_title));

        tap(albums, 1);
        AbsListView other = (AbsListView) picker.albumFragment.getView();
        assertEquals(2, other.getCount());
        tap(other, 1);
        assertEquals("3/9", text(picker.getWindow().getDecorView(), R.id.tx_middle));

        picker.findViewById(R.id.btOK).performClick();
        assertEquals(Arrays.asList(uri(1), uri(4), uri(5)), picker.chosen);
    }

    @Test
    public void okWithNothingChosenDoesNothing() throws Exception {
        photo(1, 100, "Camera");
        Picker picker = open();

        picker.findViewById(R.id.btOK).performClick();

        assertNull(picker.chosen);
    }

    @Test
    public void saysSoWhenThereAreNoPhotos() throws Exception {
        Picker picker = open();

        assertEquals("No picture!", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) picker.findViewById(R.id.listView1)).getAdapter());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
    }
}
