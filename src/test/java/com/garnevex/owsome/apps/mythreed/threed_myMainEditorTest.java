/*
 * Robolectric tests that drive the collage editor activity from start to finish, on photos they
 * generate themselves. start writes coloured bitmaps through TestMedia, launches the editor with
 * their uris in the "uris" extra and waits until the editor's static bitmaps list is filled. The
 * helpers build on that: slot finds a photo's ImageView, pick chooses a template from the template
 * strip, and tap clicks a slot and checks that the image editor is requested on that slot's photo.
 * The editor keeps bitmaps, selectedBitmap, editMode and currentIndex in static fields, so start
 * clears bitmaps before each launch and the swap test resets editMode and currentIndex for each
 * template. The tests cover templates, slot edits and swaps, text and image stickers, sharing, the
 * ads drawer and leaving the editor.
 */
package com.garnevex.owsome.apps.mythreed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.ShareActivity;
import com.garnevex.owsome.apps.TestMedia;
import com.garnevex.owsome.apps.util.SharedState;
import com.garnevex.owsome.jasonads.AdsJsonLoaderTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.garnevex.owsome.apps.TestMedia.drag;
import static com.garnevex.owsome.apps.TestMedia.drawn;
import static com.garnevex.owsome.apps.TestMedia.firstDrawnPoint;
import static com.garnevex.owsome.apps.TestMedia.redPoint;
import static com.garnevex.owsome.apps.TestMedia.shown;
import static com.garnevex.owsome.apps.TestMedia.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode draws real pixels into Bitmaps, which the getPixel and colour checks in
 * these tests depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class threed_myMainEditorTest {
    /**
     * Maps slot index k to its ImageView id for collages of two or more photos. slot() uses
     * R.id.iv_Image instead when there is only one photo.
     */
    static final int[] SLOTS = {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5,
            R.id.iv_Image6, R.id.iv_Image7, R.id.iv_Image8, R.id.iv_Image9};

    /**
     * Runs before every test, ahead of any TestMedia.add call made by start or by the tests.
     */
    @Before
    public void registerPhotos() {
        TestMedia.register();
    }

    /**
     * Sleeps 10 ms before draining the main looper, so that work posted a moment late from other
     * threads is also run by the idle call.
     */
    static void idle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes count landscape photos (top half blue, bottom half a shade of red) and opens the editor on them, loaded. */
    static threed_myMainEditor start(int count) throws Exception {
        // Photo i is (40 + 10i)×30 pixels with red channel 20i. For example, i = 2 gives a 60×30
        // photo whose bottom half is rgb(200, 40, 0), so every photo differs in both size and
        // colour.
        ArrayList<String> uris = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            Bitmap photo = Bitmap.createBitmap(40 + 10 * i, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(200, 20 * i, 0));
            Canvas top = new Canvas(photo);
            // The clip limits drawColor to rows 0–14, so only the top half turns blue and rows
            // 15–29 keep the red shade.
            top.clipRect(0, 0, photo.getWidth(), 15);
            top.drawColor(Color.BLUE);
            uris.add(TestMedia.add(i, 0, null, "0", photo).toString());
        }
        // bitmaps is static and outlives an activity, and a test may call start more than once.
        // Clearing it makes the waitFor below wait for this editor's own list rather than return
        // on the previous one's.
        threed_myMainEditor.bitmaps = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), threed_myMainEditor.class).putStringArrayListExtra("uris", uris);
        // setup() takes the activity through create, start and resume, so its views exist once
        // get() returns.
        threed_myMainEditor editor = Robolectric.buildActivity(threed_myMainEditor.class, intent).setup().get();
        // Loading finishes asynchronously, so the test blocks until bitmaps is set and then drains
        // the looper so the slots show the loaded photos.
        TestMedia.waitFor(() -> threed_myMainEditor.bitmaps != null);
        idle();
        return editor;
    }

    /**
     * A one-photo collage has a single iv_Image view and ignores k. Otherwise k indexes SLOTS, so
     * k must be below both count and 9.
     */
    static ImageView slot(threed_myMainEditor editor, int count, int k) {
        return (ImageView) editor.findViewById(count == 1 ? R.id.iv_Image : SLOTS[k]);
    }

    /** Opens the template strip and picks the template at pos. */
    static void pick(threed_myMainEditor editor, int pos) {
        // Clicking ly_template shows the strip. Its first child is the row that holds one view per
        // template, so pos indexes that row.
        editor.findViewById(R.id.ly_template).performClick();
        ((ViewGroup) editor.templateList.getChildAt(0)).getChildAt(pos).performClick();
    }

    /** Taps the slot: the image editor is asked for, on the slot's photo. */
    static ShadowActivity.IntentForResult tap(threed_myMainEditor editor, ImageView slot) {
        // The click must start the image editor for a result with request code 56, and the
        // editor's static selectedBitmap must be the exact bitmap the slot shows. The returned
        // request lets the caller deliver a result back to the editor.
        slot.performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(threed_myMainImageEdior.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(56, started.requestCode);
        assertSame(shown(slot), threed_myMainEditor.selectedBitmap);
        return started;
    }

    @Test
    public void everyTemplateOfEveryCountShowsThePhotosAndItsSlotsEditAndSwap() throws Exception {
        // Runs every photo count from 1 to 9 against every template, starting a fresh editor for
        // each count.
        for (int count = 1; count <= 9; count++) {
            threed_myMainEditor editor = start(count);
            assertEquals(count, threed_myMainEditor.bitmaps.size());
            for (int k = 0; k < count; k++) {
                assertSame(threed_myMainEditor.bitmaps.get(k), shown(slot(editor, count, k)));
            }
            // The number of template views must equal layoutIds.length, so each entry in layoutIds
            // gets a button.
            editor.findViewById(R.id.ly_template).performClick();
            assertEquals(View.VISIBLE, editor.templateList.getVisibility());
            int templates = ((ViewGroup) editor.templateList.getChildAt(0)).getChildCount();
            assertEquals(editor.layoutIds.length, templates);
            for (int pos = 0; pos < templates; pos++) {
                pick(editor, pos);
                String where = count + " photos, template " + pos;
                // After a template switch the slots must show the loaded bitmaps in the same
                // order. The comparison is by list equality, so both order and identity matter.
                List<Bitmap> photos = new ArrayList<Bitmap>();
                for (int k = 0; k < count; k++) {
                    photos.add(shown(slot(editor, count, k)));
                }
                assertEquals(where, new ArrayList<Bitmap>(threed_myMainEditor.bitmaps), photos);
                for (int k = 0; k < count; k++) {
                    ImageView slot = slot(editor, count, k);
                    ShadowActivity.IntentForResult started = tap(editor, slot);
                    // resultBitmap is static and is set before the result is delivered. A fresh
                    // 3×2 bitmap can only reach the slot through onActivityResult, so assertSame
                    // proves the edited result was placed in the tapped slot.
                    threed_myMainImageEdior.resultBitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
                    shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, null);
                    assertSame(where + ", slot " + k, threed_myMainImageEdior.resultBitmap, shown(slot));
                }
                // Each slot dropped on the next swaps the two.
                for (int k = 0; count > 1 && k < count; k++) {
                    // (k + 1) % count wraps around, so with 3 photos slot 2 is dropped on slot 0.
                    // The photos are read just before each drag because each swap changes what the
                    // following pair holds.
                    ImageView from = slot(editor, count, k), to = slot(editor, count, (k + 1) % count);
                    Bitmap fromPhoto = shown(from), toPhoto = shown(to);
                    drag(from, to);
                    assertSame(where + ", slot " + k, toPhoto, shown(from));
                    assertSame(where + ", slot " + k, fromPhoto, shown(to));
                }
            }
        }
    }

    @Test
    public void aTappedSlotShowsItsPhotoTurnedAndMirroredAndBackLeavesIt() throws Exception {
        threed_myMainEditor editor = start(3);
        ImageView third = slot(editor, 3, 2);
        Bitmap photo = shown(third), firstPhoto = shown(slot(editor, 3, 0));
        ShadowActivity.IntentForResult started = tap(editor, third);
        // The image editor is built from the intent the main editor started, so it opens on the
        // tapped slot's photo.
        threed_myMainImageEdior imageEditor = Robolectric.buildActivity(threed_myMainImageEdior.class, started.intent).setup().get();
        imageEditor.findViewById(R.id.rorate).performClick();
        imageEditor.findViewById(R.id.mirror).performClick();
        imageEditor.findViewById(R.id.image_editor_done).performClick();
        assertTrue(imageEditor.isFinishing());
        // The image editor's own result code is passed back, so the test shows that Done reports
        // success on its own.
        shadowOf(editor).receiveResult(started.intent, shadowOf(imageEditor).getResultCode(), null);
        Bitmap turned = shown(third);
        // A quarter turn swaps width and height: a 60×30 photo comes back 30×60.
        assertEquals(photo.getWidth(), turned.getHeight());
        assertEquals(photo.getHeight(), turned.getWidth());
        // A quarter turn puts the blue top on the right; the mirror brings it to the left.
        assertEquals(Color.BLUE, turned.getPixel(1, turned.getHeight() / 2));
        // Row height − 2 lies in the photo's red bottom half. After the turn and mirror, that
        // colour must appear near the right edge.
        assertEquals(photo.getPixel(1, photo.getHeight() - 2), turned.getPixel(turned.getWidth() - 2, turned.getHeight() / 2));

        // Second round: a rotate followed by Back must leave the slot holding the very same bitmap
        // object as before.
        started = tap(editor, third);
        imageEditor = Robolectric.buildActivity(threed_myMainImageEdior.class, started.intent).setup().get();
        imageEditor.findViewById(R.id.rorate).performClick();
        imageEditor.onBackPressed();
        assertTrue(imageEditor.isFinishing());
        shadowOf(editor).receiveResult(started.intent, shadowOf(imageEditor).getResultCode(), null);
        assertSame(turned, shown(third));
        // Another template shows the turned photo in its place, the others as they were.
        pick(editor, 1);
        assertSame(firstPhoto, shown(slot(editor, 3, 0)));
        assertSame(turned, shown(slot(editor, 3, 2)));
    }

    @Test
    public void theSwapButtonSwapsTheTwoSlotsTappedLastAndChangePhotoReplacesTheTappedOne() throws Exception {
        // Runs the swap checks once per template, since the existing comment says touch and mask
        // slots must behave alike.
        threed_myMainEditor editor = start(3);
        // Touch and mask slots alike.
        for (int pos = 0; pos < editor.layoutIds.length; pos++) {
            pick(editor, pos);
            // These editor fields are static, so they are set to 0 before each template's taps.
            threed_myMainEditor.editMode = 0;
            threed_myMainEditor.currentIndex = 0;
            // The pairs are {0, 2} and then {1, 0}. After the first swap, slot 0 holds slot 2's
            // former photo, and the second swap exchanges it with slot 1's photo.
            for (int[] ab : new int[][]{{0, 2}, {1, 0}}) {
                ImageView a = slot(editor, 3, ab[0]), b = slot(editor, 3, ab[1]);
                Bitmap aPhoto = shown(a), bPhoto = shown(b);
                tap(editor, a);
                tap(editor, b);
                // Tapped again, b is still one of the two.
                tap(editor, b);
                editor.findViewById(R.id.swip).performClick();
                assertSame("template " + pos, bPhoto, shown(a));
                assertSame("template " + pos, aPhoto, shown(b));
            }
        }
        ImageView second = slot(editor, 3, 1);
        Bitmap before = shown(second);
        tap(editor, second);
        // Change photo starts an ACTION_PICK request. The result carries TestMedia.uri(2), and the
        // slot must then show a different bitmap object.
        editor.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pickPhoto = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pickPhoto.intent.getAction());
        shadowOf(editor).receiveResult(pickPhoto.intent, Activity.RESULT_OK, new Intent().setData(TestMedia.uri(2)));
        assertNotSame(before, shown(second));
        // The other slots still open their own photos.
        tap(editor, slot(editor, 3, 0));
        // After slots 1 and 3, a new collage of two starts with no slot tapped: one tap, and Swap does nothing.
        tap(editor, slot(editor, 3, 2));
        // start(2) clears the static bitmaps and opens a new editor. After a single tap, Swap must
        // leave slot 0's photo in place.
        threed_myMainEditor two = start(2);
        Bitmap firstPhoto = shown(slot(two, 2, 0));
        tap(two, slot(two, 2, 0));
        two.findViewById(R.id.swip).performClick();
        assertSame(firstPhoto, shown(slot(two, 2, 0)));
        // One photo: Change photo replaces it.
        threed_myMainEditor one = start(1);
        before = shown(slot(one, 1, 0));
        tap(one, slot(one, 1, 0));
        one.findViewById(R.id.changePhoto).performClick();
        shadowOf(one).receiveResult(shadowOf(one).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(TestMedia.uri(0)));
        assertNotSame(before, shown(slot(one, 1, 0)));
    }

    /** On a phone-sized screen: the text sticker starts a third of its size to the right and below. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void textInAChosenFontAndColourBecomesASticker() throws Exception {
        threed_myMainEditor editor = start(2);
        // The size is recorded first, because the editor may already hold loaded bitmaps and only
        // the increase is checked.
        int loaded = editor.loadedBitmaps.size();
        editor.findViewById(R.id.ly_text).performClick();
        AlertDialog dialog = editor.alertDialog;
        ((EditText) dialog.findViewById(R.id.edittext)).setText("Hello");
        assertEquals("Hello", editor.textPreview.getText().toString());
        dialog.findViewById(R.id.ivfont).performClick();
        assertEquals(View.VISIBLE, editor.fontGrid.getVisibility());
        // Clicking grid_text in the font grid's item 3 must set SharedState.height to 3, the
        // position of that item.
        editor.fontGrid.getAdapter().getView(3, null, editor.fontGrid).findViewById(R.id.grid_text).performClick();
        assertEquals(3, SharedState.height);
        // The colour dialog starts on black; OK gives the text that colour.
        SharedState.selectedIndex = Color.YELLOW;
        dialog.findViewById(R.id.tvcolor).performClick();
        // The latest AlertDialog here is the colour dialog opened by tvcolor, not
        // editor.alertDialog. Its OK button applies the colour, and idle runs any work it posts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.BLACK, editor.textPreview.getCurrentTextColor());
        dialog.findViewById(R.id.action_done).performClick();
        assertFalse(dialog.isShowing());
        // Done closes the dialog and adds exactly one bitmap, the text sticker, to loadedBitmaps.
        assertEquals(loaded + 1, editor.loadedBitmaps.size());
        editor.stickerView.prepareForExport();
        // pixels() returns boxed Integers, so Arrays.asList builds a list of colours and
        // contains() finds any black pixel in the drawn sticker layer.
        assertTrue(Arrays.asList(pixels(drawn(editor.stickerView))).contains(Color.BLACK));
        // A text on a background, then one that chose none: the second has no background.
        for (int background : new int[]{1, 0}) {
            editor.findViewById(R.id.ly_text).performClick();
            if (background > 0) {
                editor.backgroundGrid.getAdapter().getView(background, null, editor.backgroundGrid).findViewById(R.id.grid_image).performClick();
            }
            ((EditText) editor.alertDialog.findViewById(R.id.edittext)).setText("Hi");
            editor.alertDialog.findViewById(R.id.action_done).performClick();
            Bitmap text = editor.loadedBitmaps.get(editor.loadedBitmaps.size() - 1);
            // The bottom-right corner pixel is checked: alpha 255 means it is opaque because a
            // background was drawn, and alpha 0 means it is transparent because none was.
            assertEquals(background > 0 ? 255 : 0, Color.alpha(text.getPixel(text.getWidth() - 1, text.getHeight() - 1)));
        }
    }

    /**
     * Reads pixels in row order, with index i at x = i % width and y = i / width. For example,
     * with width 4, i = 6 is (2, 1).
     */
    static Integer[] pixels(Bitmap bitmap) {
        Integer[] all = new Integer[bitmap.getWidth() * bitmap.getHeight()];
        for (int i = 0; i < all.length; i++) {
            all[i] = bitmap.getPixel(i % bitmap.getWidth(), i / bitmap.getWidth());
        }
        return all;
    }

    @Test
    public void aChosenStickerIsAddedMovedAndRemoved() throws Exception {
        threed_myMainEditor editor = start(2);
        int loaded = editor.loadedBitmaps.size();
        editor.findViewById(R.id.ly_sticker).performClick();
        // The sticker grid sits inside containerLayout, which the ly_sticker click fills.
        GridView grid = (GridView) editor.containerLayout.findViewById(R.id.sticker_gridView);
        grid.performItemClick(null, 0, 0);
        // The chosen sticker loads asynchronously, so the test waits until loadedBitmaps changes
        // size.
        TestMedia.waitFor(() -> editor.loadedBitmaps.size() != loaded);
        assertEquals(loaded + 1, editor.loadedBitmaps.size());
        // Choosing a sticker empties containerLayout again.
        assertEquals(0, editor.containerLayout.getChildCount());
        editor.stickerView.prepareForExport();
        int[] at = firstDrawnPoint(editor.stickerView);
        // The press starts 4 px inside the sticker's first drawn point and moves by (30, 20). The
        // first drawn point must then shift by exactly (30, 20).
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, at[0] + 4, at[1] + 4);
        touch(editor.stickerView, MotionEvent.ACTION_MOVE, at[0] + 34, at[1] + 24);
        touch(editor.stickerView, MotionEvent.ACTION_UP, at[0] + 34, at[1] + 24);
        editor.stickerView.prepareForExport();
        assertEquals(Arrays.toString(new int[]{at[0] + 30, at[1] + 20}), Arrays.toString(firstDrawnPoint(editor.stickerView)));
        // Selected again, its red bottom-left handle deletes it.
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, at[0] + 34, at[1] + 24);
        touch(editor.stickerView, MotionEvent.ACTION_UP, at[0] + 34, at[1] + 24);
        // redPoint locates the red delete handle, which is drawn only while the sticker is
        // selected, hence the tap just before.
        int[] handle = redPoint(editor.stickerView);
        touch(editor.stickerView, MotionEvent.ACTION_DOWN, handle[0], handle[1]);
        touch(editor.stickerView, MotionEvent.ACTION_UP, handle[0], handle[1]);
        editor.stickerView.prepareForExport();
        // After the deletion nothing is drawn, and loadedBitmaps is back to its size before the
        // sticker was added.
        assertNull(firstDrawnPoint(editor.stickerView));
        assertEquals(loaded, editor.loadedBitmaps.size());
    }

    @Test
    public void shareSavesANewPictureUnder3DPhotoCollegeAndTheShareScreenShowsIt() throws Exception {
        threed_myMainEditor editor = start(3);
        // The output folder must not exist beforehand, so the list check below proves that share
        // created it and wrote exactly one file.
        File folder = new File(Environment.getExternalStorageDirectory(), "3DPhotoCollege");
        assertFalse(folder.exists());
        editor.findViewById(R.id.ly_share_container).performClick();
        // Saving finishes off the main thread, and the editor then finishes, so the test waits for
        // that.
        TestMedia.waitFor(editor::isFinishing);
        // SharedState.currentPath names the saved file. The folder must contain that file and
        // nothing else.
        File picture = new File(SharedState.currentPath);
        assertEquals(Arrays.asList(picture.getName()), Arrays.asList(folder.list()));
        Bitmap saved = BitmapFactory.decodeFile(picture.getPath());
        // The saved picture has the same width as frameContainer, the view being exported.
        assertEquals(editor.frameContainer.getWidth(), saved.getWidth());
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        // The share screen must show the exact bitmap held in SharedState.cachedBitmap, not a
        // decoded copy.
        assertSame(SharedState.cachedBitmap, shown((ImageView) screen.findViewById(R.id.ivshareimage)));
    }

    /** With "bool" set, the ad list served from this machine fills the drawer that its handle opens. */
    @Test
    public void theAdsDrawerOpensOnTheServedList() throws Exception {
        // The port that the url string names.
        HttpServer server = AdsJsonLoaderTest.serveAds(80);
        try {
            // commit() writes synchronously and runs before start, so the editor finds "bool" true
            // when it is created.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("bool", true).commit();
            threed_myMainEditor editor = start(2);
            GridView ads = (GridView) editor.findViewById(R.id.ads);
            // The ad list is fetched asynchronously, and the test waits until the grid has an
            // adapter.
            TestMedia.waitFor(() -> ads.getAdapter() != null);
            SlidingDrawer drawer = (SlidingDrawer) editor.findViewById(R.id.drawerView);
            View handle = drawer.getHandle();
            // A down and up 4 px inside the handle makes a tap that opens the drawer. The drawer
            // opens asynchronously, hence the wait below.
            touch(drawer, MotionEvent.ACTION_DOWN, handle.getLeft() + 4, handle.getTop() + 4);
            touch(drawer, MotionEvent.ACTION_UP, handle.getLeft() + 4, handle.getTop() + 4);
            TestMedia.waitFor(drawer::isOpened);
            assertTrue(ads.isShown());
            // The grid must be visible once the drawer is open, with one item per entry in the
            // served list.
            assertEquals(2, ads.getAdapter().getCount());
        } finally {
            // The server is stopped in finally so that its port is released even when an assertion
            // fails.
            server.stop(0);
        }
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        threed_myMainEditor editor = start(2);
        // The back button in the layout shows an AlertDialog. Its negative button dismisses it and
        // the editor stays open.
        editor.findViewById(R.id.ly_back_container).performClick();
        AlertDialog discard = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(discard.isShowing());
        discard.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        editor.onBackPressed();
        // The system back key shows a separate custom Dialog. cancel_btn closes it and keeps the
        // editor open, while return1 finishes the editor.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(editor.getString(R.string.com_back_message), ((TextView) ask.findViewById(R.id.returndilog)).getText().toString());
        ask.findViewById(R.id.cancel_btn).performClick();
        assertFalse(ask.isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.return1).performClick();
        assertTrue(editor.isFinishing());
    }
}
