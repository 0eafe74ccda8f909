/*
 * Robolectric tests of the mythreedAlbumPhoto photo picker, run on media added through TestMedia.
 * Each photo gets an id, a bucket id and an album name. open builds the activity and returns once
 * BitmapLoader.instance is null. The tests then tap album rows and photo cells, check the album
 * counts, the chosen-photo bar and its "n/9" counter, and check the uris handed to the collage
 * editor when OK is pressed.
 */
package com.garnevex.owsome.apps.photoselection;

import static com.garnevex.owsome.apps.TestMedia.uri;
import static com.garnevex.owsome.apps.TestMedia.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.TestMedia;
import com.garnevex.owsome.apps.mythreed.threed_myMainEditor;
import com.garnevex.owsome.apps.util.BitmapLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSelectActivityTest {
    @Before
    public void setUp() {
        TestMedia.register();
    }

    /**
     * Photos are 400×300 with red channel id × 40, so each one differs. For example, id 3 gives
     * rgb(120, 100, 200). Photos that share a bucket id form one album.
     */
    private void photo(long id, long bucket, String album) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb((int) id * 40, 100, 200));
        TestMedia.add(id, bucket, album, null, bitmap);
    }

    /**
     * Returns only after BitmapLoader.instance becomes null, the condition these tests use before
     * reading the lists.
     */
    private static ActivityController<mythreedAlbumPhoto> open() throws InterruptedException {
        ActivityController<mythreedAlbumPhoto> controller = Robolectric.buildActivity(mythreedAlbumPhoto.class).setup();
        waitFor(() -> BitmapLoader.instance == null);
        return controller;
    }

    /**
     * List rows appear asynchronously, so the test waits for the child at position. It then clicks
     * that child with its item id and drains the looper so the click's effects have run.
     */
    private static void tap(AbsListView list, int position) throws InterruptedException {
        waitFor(() -> list.getChildCount() > position);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void choosesPhotosFromTwoAlbumsAndHandsOnTheirUris() throws Exception {
        // Photos 1, 3 and 4 go in bucket 100 "Camera" and photos 2 and 5 in bucket 200 "Trips".
        // The album list therefore shows Camera (3) and Trips (2).
        photo(1, 100, "Camera");
        photo(2, 200, "Trips");
        photo(3, 100, "Camera");
        photo(4, 100, "Camera");
        photo(5, 200, "Trips");
        ActivityController<mythreedAlbumPhoto> controller = open();
        mythreedAlbumPhoto picker = controller.get();

        ListView albums = picker.findViewById(R.id.listView1);
        waitFor(() -> albums.getChildCount() == 2);
        assertEquals("Camera", text(albums.getChildAt(0), R.id.title));
        assertEquals("(3)", text(albums.getChildAt(0), R.id.info));
        assertEquals("Trips", text(albums.getChildAt(1), R.id.title));
        assertEquals("(2)", text(albums.getChildAt(1), R.id.info));

        tap(albums, 0);
        // Opening an album puts its photos in albumFragment's view, and the title bar shows the
        // album's name.
        AbsListView grid = (AbsListView) picker.albumFragment.getView();
        assertEquals(3, grid.getCount());
        assertEquals("Camera", text(picker.getWindow().getDecorView(), R.id.tx_title));
        // Each tapped photo adds one chip to the bar, so three taps give "3/9".
        tap(grid, 0);
        tap(grid, 1);
        tap(grid, 2);
        ViewGroup bar = picker.photoChooser.scrollView.container;
        assertEquals(3, bar.getChildCount());
        assertNotNull(((ImageButton) bar.getChildAt(0).findViewById(R.id.item_icon)).getDrawable());
        assertEquals("3/9", text(picker.getWindow().getDecorView(), R.id.tx_middle));
        // Turned, the picker keeps its album open and the chosen photos.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(3, grid.getCount());
        assertEquals(3, bar.getChildCount());

        // Deleting chip 1 removes the second photo chosen. The final uris 1, 4 and 5 show that
        // this was photo 3.
        bar.getChildAt(1).findViewById(R.id.delete_icon).performClick();
        assertEquals(2, bar.getChildCount());
        assertEquals("2/9", text(picker.getWindow().getDecorView(), R.id.tx_middle));

        // Back hides the photo grid and returns the title to "Albums" while keeping the chosen
        // photos.
        picker.findViewById(R.id.btBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("Albums", text(picker.getWindow().getDecorView(), R.id.tx_title));

        tap(albums, 1);
        AbsListView other = (AbsListView) picker.albumFragment.getView();
        assertEquals(2, other.getCount());
        // Position 1 in Trips is photo 5, which takes the count back to "3/9".
        tap(other, 1);
        assertEquals("3/9", text(picker.getWindow().getDecorView(), R.id.tx_middle));

        picker.findViewById(R.id.btOK).performClick();
        // OK starts the editor with the chosen photos' uris, in the order they were chosen.
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(threed_myMainEditor.class.getName(), editor.getComponent().getClassName());
        assertEquals(Arrays.asList(uri(1).toString(), uri(4).toString(), uri(5).toString()), editor.getStringArrayListExtra("uris"));
    }

    @Test
    public void okWithNothingChosenDoesNothing() throws Exception {
        photo(1, 100, "Camera");
        mythreedAlbumPhoto picker = open().get();

        // With nothing chosen, OK must start no activity.
        picker.findViewById(R.id.btOK).performClick();

        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void saysSoWhenThereAreNoPhotos() throws Exception {
        // With no media at all, the picker shows a toast, gives the album list no adapter, and
        // finishes on Back.
        mythreedAlbumPhoto picker = open().get();

        assertEquals("No picture!", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) picker.findViewById(R.id.listView1)).getAdapter());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
    }
}
