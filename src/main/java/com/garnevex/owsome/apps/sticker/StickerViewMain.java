package com.garnevex.owsome.apps.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.StickerView;
import com.garnevex.owsome.apps.util.TouchController;

/**
 * The view the editors place stickers in. It draws the sticker list and hands it its touches: a
 * sticker is selected and moved, scaled and turned by its TouchController, and removed through its
 * delete corner (onClear, whose listener calls removeCurrentSticker).
 */
public class StickerViewMain extends View {

    /**
     * A StickerView, which draws over what lies below instead of clearing the canvas first.
     */
    private StickerManager stickers;

    public StickerViewMain(Context context) {
        super(context);
    }

    public StickerViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView() {
        stickers = new StickerView();
        stickers.setTouchHandler(new TouchController(getContext()));
    }

    /**
     * Stickers are drawn from here on.
     */
    public void initStickers() {
        stickers.markReady();
    }

    public void setStickerCallBack(StickerActions callBack) {
        stickers.setListener(callBack);
    }

    /**
     * The sticker goes on top, drawn through matrix, translateMatrix and scaleMatrix about its
     * centre.
     */
    public void addSticker(Sticker sticker, Matrix matrix, Matrix translateMatrix, Matrix scaleMatrix) {
        StickerItem item = new StickerItem(sticker);
        item.setMatrix(matrix);
        item.setTranslateMatrix(translateMatrix);
        item.concatScaleMatrix(scaleMatrix);
        stickers.addItem(item);
    }

    public void updateStickers() {
        invalidate();
    }

    public void refreshStickers() {
        updateStickers();
    }

    /**
     * Hides the selection frame, so a capture of the view shows only the stickers.
     */
    public void prepareForExport() {
        stickers.clearSelection();
    }

    public void removeCurrentSticker() {
        stickers.deleteSelected();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stickers != null) {
            stickers.draw(canvas);
        }
    }

    /**
     * A touch that misses every sticker is not taken, so it reaches the views below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (stickers == null) {
            return false;
        }
        boolean handled = stickers.onTouch(event);
        invalidate();
        return handled;
    }
}
