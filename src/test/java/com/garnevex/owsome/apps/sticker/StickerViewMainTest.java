/*
 * Tests StickerViewMain's touch handling in a 400×400 view holding one 90×90 green sticker, added
 * with identity matrices so that it covers (0, 0) to (90, 90). The Editor callback records the
 * sticker passed to onAdd or onRemove and removes the current sticker on onClear. touch sends
 * single-pointer events, and pixel renders the whole view to read back one colour, so moves,
 * scaling and deletion are all checked by what is drawn.
 */
package com.garnevex.owsome.apps.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewMainTest {
    private StickerViewMain view;
    private Sticker sticker;
    private Sticker tapped;

    /** Does on onClear what the editor does: removes the sticker last tapped. */
    final class Editor implements StickerActions {
        public void onAdd(Sticker s) { tapped = s; }
        public void onRemove(Sticker s) { tapped = s; }
        public void onClear() { if (tapped != null) view.removeCurrentSticker(); }
        public void onFinish() { }
        public void onRedraw() { }
    }

    @Before
    public void setUp() {
        view = new StickerViewMain(RuntimeEnvironment.getApplication());
        // The view is laid out at 400×400 first, then initView and initStickers run, and only then
        // is the callback set and the sticker added.
        view.layout(0, 0, 400, 400);
        view.initView();
        view.initStickers();
        view.setStickerCallBack(new Editor());
        Bitmap bitmap = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        sticker = new Sticker();
        sticker.setBitmap(bitmap);
        // Identity matrices leave the sticker at the origin, so it spans x and y from 0 to 90 with
        // its centre at (45, 45).
        view.addSticker(sticker, new Matrix(), new Matrix(), new Matrix());
        view.updateStickers();
    }

    /**
     * Builds a one-pointer event whose down time equals its event time and hands it straight to
     * onTouchEvent, returning whether the view consumed it.
     */
    private boolean touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private int pixel(int x, int y) {
        Bitmap shot = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(x, y);
    }

    @Test
    public void stickerIsSelectedMovedAndDeletedThroughItsCorner() {
        // A press at the sticker's centre is consumed and hands the sticker to the callback.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 45, 45));
        assertSame(sticker, tapped);
        // Dragging by (100, 50) moves the sticker to span (100, 50) to (190, 140). (145, 95) is
        // now its centre, (30, 30) is empty, and a press there is not consumed.
        touch(MotionEvent.ACTION_MOVE, 145, 95);
        touch(MotionEvent.ACTION_UP, 145, 95);
        assertEquals(Color.GREEN, pixel(145, 95));
        assertEquals(Color.TRANSPARENT, pixel(30, 30));
        assertFalse(touch(MotionEvent.ACTION_DOWN, 30, 30));

        touch(MotionEvent.ACTION_DOWN, 145, 95);
        touch(MotionEvent.ACTION_UP, 145, 95);
        // The delete corner is the bottom-left one, now at (100, 140).
        touch(MotionEvent.ACTION_DOWN, 102, 138);
        // After the delete corner is hit, the sticker is gone from the drawing and a press at its
        // old centre is not consumed.
        assertEquals(Color.TRANSPARENT, pixel(145, 95));
        assertFalse(touch(MotionEvent.ACTION_DOWN, 145, 95));
    }

    @Test
    public void topRightHandleScalesAboutTheCentre() {
        // Selects the sticker first, since the handles respond only once it is selected.
        touch(MotionEvent.ACTION_DOWN, 45, 45);
        touch(MotionEvent.ACTION_UP, 45, 45);
        // Dragging the handle from (90, 0) to (135, -45) doubles the distance to the centre.
        touch(MotionEvent.ACTION_DOWN, 90, 0);
        touch(MotionEvent.ACTION_MOVE, 135, -45);
        touch(MotionEvent.ACTION_UP, 135, -45);
        view.prepareForExport();
        // Doubling about the centre (45, 45) makes the sticker span (−45, −45) to (135, 135). So
        // (120, 120) is green and (140, 140) lies outside it.
        assertEquals(Color.GREEN, pixel(120, 120));
        assertEquals(Color.TRANSPARENT, pixel(140, 140));
    }
}
