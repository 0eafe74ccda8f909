/*
 * Drives the collage editor activity under Robolectric with native graphics, after
 * TestMedia.register() has run before each test. start writes count photos of growing widths,
 * launches the editor with their URIs in the "uris" extra and waits until bitmapList is filled.
 * slot and drop then reach a frame's image views through slotIds. The tests check frame switching,
 * drag-and-drop swaps, taps that open threedImageEditor, an edited photo coming back, text and
 * image stickers, and sharing to ShareActivity.
 */
package com.garnevex.owsome.apps.threed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.garnevex.owsome.apps.R;
import com.garnevex.owsome.apps.ShareActivity;
import com.garnevex.owsome.apps.TestMedia;
import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;
import com.garnevex.owsome.apps.util.SharedState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;

import static com.garnevex.owsome.apps.TestMedia.drag;
import static com.garnevex.owsome.apps.TestMedia.firstDrawnPoint;
import static com.garnevex.owsome.apps.TestMedia.redPoint;
import static com.garnevex.owsome.apps.TestMedia.shown;
import static com.garnevex.owsome.apps.TestMedia.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class threedMianEditorTest {
    @Before
    public void registerPhotos() {
        TestMedia.register();
    }

    /** Writes count photos of different sizes and opens the editor on them, loaded. */
    static threedMianEditor start(int count) throws Exception {
        ArrayList<String> uris = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            // Each photo is 10 pixels wider than the one before at a fixed height of 30 (photo 0
            // is 40x30, photo 2 is 60x30), so the photos differ and a quarter turn shows up as
            // width and height trading places.
            Bitmap photo = Bitmap.createBitmap(40 + 10 * i, 30, Bitmap.Config.ARGB_8888);
            // The red channel is 30 * i, so with at most 7 photos it peaks at 180 and stays inside
            // 0..255 (photo 2 is rgb(60, 100, 200)).
            photo.eraseColor(Color.rgb(30 * i, 100, 200));
            // ImageLoaderTest passes "90" in this argument for a turned photo and null for an
            // upright one, so these photos are loaded with "0".
            uris.add(TestMedia.add(i, 0, null, "0", photo).toString());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), threedMianEditor.class).putStringArrayListExtra("uris", uris);
        threedMianEditor editor = Robolectric.buildActivity(threedMianEditor.class, intent).setup().get();
        // Loading runs off the calling thread, so start blocks until bitmapList is set; callers
        // index it by slot straight after.
        TestMedia.waitFor(() -> editor.bitmapList != null);
        return editor;
    }

    static ImageView slot(threedMianEditor editor, int k) {
        // The cast holds for both slot kinds, because the tests also check the result against
        // MaskingMainImageView, which must therefore extend ImageView.
        return (ImageView) editor.frameContainer.findViewById(editor.slotIds[k]);
    }

    /** Drops the photo of slot from onto slot to, as a long press and drag do. */
    static void drop(threedMianEditor editor, int from, int to) {
        drag(slot(editor, from), slot(editor, to));
    }

    @Test
    public void everyFrameOfEveryCountShowsThePhotosSwapsOnADropAndOpensTheTappedOne() throws Exception {
        // Set as soon as any slot of any frame at any count is a MaskingMainImageView, so the
        // final assert proves that mask slots were covered at least once.
        boolean masks = false;
        // A new editor is built for each count from 1 to 7; FRAMES[count - 1] lists the frames
        // offered for that many photos.
        for (int count = 1; count <= 7; count++) {
            threedMianEditor editor = start(count);
            assertEquals(count, editor.bitmapList.size());
            // The frame list's first child is the strip of frame thumbnails, one thumbnail per
            // entry of FRAMES[count - 1].
            ViewGroup strip = (ViewGroup) editor.frameList.getChildAt(0);
            assertEquals(threedMianEditor.FRAMES[count - 1].length, strip.getChildCount());
            for (int frame = 0; frame < strip.getChildCount(); frame++) {
                // The click switches the frame, so every slot below is looked up again rather than
                // reused from the previous frame.
                strip.getChildAt(frame).performClick();
                for (int k = 0; k < count; k++) {
                    // assertSame requires the slot to show the very bitmap held in bitmapList at
                    // the same index, not an equal copy.
                    assertSame(editor.bitmapList.get(k), shown(slot(editor, k)));
                    masks |= slot(editor, k) instanceof MaskingMainImageView;
                    slot(editor, k).performClick();
                    // Reading the started intent consumes it, so each tap's launch is checked on
                    // its own.
                    ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
                    assertEquals(threedImageEditor.class.getName(), started.intent.getComponent().getClassName());
                    assertEquals(56, started.requestCode);
                    // The tapped slot's bitmap and view id are handed over in static fields, and
                    // isLoading is true exactly when the tapped slot is a mask slot.
                    assertSame(editor.bitmapList.get(k), threedMianEditor.resultBitmap);
                    assertEquals(editor.slotIds[k], threedMianEditor.currentSelectionId);
                    assertEquals(slot(editor, k) instanceof MaskingMainImageView, threedMianEditor.isLoading);
                }
                // Each slot takes the next one's photo, of either kind, and gives it back.
                for (int k = 0; k < count && count > 1; k++) {
                    // The modulo wraps the last slot onto the first: with count 3, k = 2 pairs
                    // slot 0 with slot 2. The outer condition skips the loop when there is only
                    // one slot, since no pair exists.
                    int next = (k + 1) % count;
                    drop(editor, next, k);
                    assertSame(editor.bitmapList.get(next), shown(slot(editor, k)));
                    assertSame(editor.bitmapList.get(k), shown(slot(editor, next)));
                    // Dropping the same pair a second time swaps the photos back, so each k starts
                    // from bitmapList order.
                    drop(editor, next, k);
                    assertSame(editor.bitmapList.get(k), shown(slot(editor, k)));
                }
            }
        }
        assertTrue(masks);
    }

    /** Taps slot 2 of the given frame, rotates its photo in the image editor and returns. */
    static void editSecondSlot(threedMianEditor editor, int frame) {
        ((ViewGroup) editor.frameList.getChildAt(0)).getChildAt(frame).performClick();
        // Index 1 is the second slot, so the chosen frame needs at least two slots; the caller
        // uses three photos.
        slot(editor, 1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        // The image editor is built from the exact intent that the tap started.
        threedImageEditor imageEditor = Robolectric.buildActivity(threedImageEditor.class, started.intent).setup().get();
        imageEditor.findViewById(R.id.rorate).performClick();
        imageEditor.findViewById(R.id.image_editor_done).performClick();
        // The result comes back with RESULT_OK and no data, so the editor has to take the new
        // picture from threedImageEditor.resultBitmap, as the caller's asserts check.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void theEditedPhotoLandsInTheTappedSlot() throws Exception {
        threedMianEditor editor = start(3);
        // Frame 3 has touch slots, frame 1 mask slots.
        for (int frame : new int[]{2, 0}) {
            // The width is read again on each pass, because the first pass replaces bitmapList
            // entry 1 with the turned picture.
            int width = editor.bitmapList.get(1).getWidth();
            editSecondSlot(editor, frame);
            assertSame(threedImageEditor.resultBitmap, shown(slot(editor, 1)));
            assertSame(threedImageEditor.resultBitmap, editor.bitmapList.get(1));
            // A quarter turn makes the old width the new height.
            assertEquals(width, threedImageEditor.resultBitmap.getHeight());
        }
        // Frame 0 runs last, so slot 1 being a mask slot here confirms that the second pass went
        // through a mask slot.
        assertTrue(slot(editor, 1) instanceof MaskingMainImageView);
    }

    @Test
    public void textInAChosenFontAndColourBecomesASticker() throws Exception {
        threedMianEditor editor = start(2);
        editor.findViewById(R.id.ly_text).performClick();
        AlertDialog dialog = editor.alertDialog;
        ((EditText) dialog.findViewById(R.id.edittext)).setText("Hello");
        // The preview mirrors the typed text without any further step.
        assertEquals("Hello", editor.fontPreview.getText().toString());
        // Picking grid position 2 leaves that position, 2, in SharedState.height.
        editor.fontGrid.performItemClick(null, 2, 2);
        assertEquals(2, SharedState.height);
        // The colour dialog opens on the current colour; OK hands it to the text.
        SharedState.selectedIndex = Color.GREEN;
        // No swatch is touched, so OK returns the picker's initial colour, which is the green just
        // set.
        dialog.findViewById(R.id.tvcolor).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Work posted by the OK click runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.GREEN, editor.fontPreview.getCurrentTextColor());
        dialog.findViewById(R.id.action_done).performClick();
        // Two photos plus the rendered text make three bitmaps; the text is appended at index 2.
        assertEquals(3, editor.bitmapList.size());
        assertTrue(editor.bitmapList.get(2).getWidth() > 0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aChosenStickerIsRemovedByItsDeleteCornerAndByTheClearButton() throws Exception {
        threedMianEditor editor = start(2);
        // Both passes use one editor, and the first pass ends with no sticker drawn, so the second
        // pass starts empty.
        for (boolean corner : new boolean[]{true, false}) {
            editor.findViewById(R.id.ly_sticker).performClick();
            GridView grid = (GridView) editor.subPanel.findViewById(R.id.sticker_gridView);
            grid.performItemClick(null, 0, 0);
            // Choosing a sticker empties subPanel.
            assertEquals(0, editor.subPanel.getChildCount());
            // The sticker is drawn only after the main looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            int[] point = firstDrawnPoint(editor.stickerView);
            // A down and up 4 pixels inside the first drawn pixel act as a tap that selects the
            // sticker.
            touch(editor.stickerView, MotionEvent.ACTION_DOWN, point[0] + 4, point[1] + 4);
            touch(editor.stickerView, MotionEvent.ACTION_UP, point[0] + 4, point[1] + 4);
            if (corner) {
                // Selected, the sticker shows its red delete corner.
                int[] handle = redPoint(editor.stickerView);
                touch(editor.stickerView, MotionEvent.ACTION_DOWN, handle[0], handle[1]);
                touch(editor.stickerView, MotionEvent.ACTION_UP, handle[0], handle[1]);
            } else {
                editor.findViewById(R.id.reset).performClick();
            }
            editor.stickerView.prepareForExport();
            // With no drawn pixel left, the sticker is gone.
            assertNull(firstDrawnPoint(editor.stickerView));
        }
    }

    @Test
    public void shareWritesThePictureUnder3DPhotoCollegeAndOpensTheShareScreen() throws Exception {
        threedMianEditor editor = start(3);
        // Pending main-thread work is run before sharing.
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.ly_share_container).performClick();
        // The share click leaves the path of the written file in SharedState.currentPath.
        File picture = new File(SharedState.currentPath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "3DPhotoCollege"), picture.getParentFile());
        assertTrue(picture.length() > 0);
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // After starting ShareActivity, the editor finishes itself.
        assertTrue(editor.isFinishing());
    }
}
