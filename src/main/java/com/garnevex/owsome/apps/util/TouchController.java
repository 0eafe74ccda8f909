package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.garnevex.owsome.apps.sticker.StickerItem;

/**
 * Frames the selected sticker while active and changes its draw matrix by touch: a drag moves it,
 * the handle on its top-right corner (the top area) scales and turns it about its centre, and the
 * handle on its bottom-left corner (the bottom area) is the delete corner, which the sticker list
 * reports to its listener as onClear.
 */
public class TouchController {

    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int TURN = 2;

    private final Context context;
    public boolean active;
    private StickerItem selected;

    private final float handleRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint turnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mode = NONE;
    private float lastX;
    private float lastY;

    public TouchController(Context context) {
        this.context = context;
        this.handleRadius = ScreenUtils.dpToPx(context, 14);

        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(ScreenUtils.dpToPx(context, 2));
        framePaint.setColor(Color.WHITE);
        turnPaint.setColor(Color.BLUE);
        deletePaint.setColor(Color.RED);
    }

    public Context getContext() {
        return this.context;
    }

    public StickerItem getSelectedItem() {
        return this.selected;
    }

    public void setSelectedItem(StickerItem item) {
        this.selected = item;
    }

    /**
     * Corners of the selected item on the canvas: top-left, top-right, bottom-right, bottom-left.
     */
    private float[] corners() {
        float[] points = {0, 0, selected.width, 0, selected.width, selected.height, 0, selected.height};
        selected.buildMatrix().mapPoints(points);
        return points;
    }

    private boolean hitsCorner(int corner, int x, int y) {
        if (!this.active || this.selected == null) {
            return false;
        }
        float[] points = corners();
        return Math.hypot(x - points[corner * 2], y - points[corner * 2 + 1]) <= this.handleRadius;
    }

    public boolean isInTopArea(int x, int y) {
        return hitsCorner(1, x, y);
    }

    public boolean isInBottomArea(int x, int y) {
        return hitsCorner(3, x, y);
    }

    public void draw(Canvas canvas) {
        if (!this.active || this.selected == null) {
            return;
        }
        float[] p = corners();
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], framePaint);
        }
        canvas.drawCircle(p[2], p[3], handleRadius, turnPaint);
        canvas.drawCircle(p[6], p[7], handleRadius, deletePaint);
        // A cross on the delete handle.
        float d = handleRadius / 2;
        canvas.drawLine(p[6] - d, p[7] - d, p[6] + d, p[7] + d, framePaint);
        canvas.drawLine(p[6] - d, p[7] + d, p[6] + d, p[7] - d, framePaint);
    }

    /**
     * Returns false when no item is active, so the touch can go to the views below.
     */
    public boolean onTouch(MotionEvent event) {
        if (!this.active || this.selected == null) {
            this.mode = NONE;
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isInTopArea((int) x, (int) y)) {
                    this.mode = TURN;
                } else if (isInBottomArea((int) x, (int) y)) {
                    this.mode = NONE;
                } else {
                    this.mode = MOVE;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Matrix change = new Matrix();
                if (this.mode == MOVE) {
                    change.setTranslate(x - lastX, y - lastY);
                } else if (this.mode == TURN) {
                    // The handle keeps its place on the item: the item turns by the angle the
                    // finger turned about its centre and grows by the ratio of the distances.
                    float[] center = {selected.width / 2.0F, selected.height / 2.0F};
                    selected.buildMatrix().mapPoints(center);
                    Vector2D from = new Vector2D(lastX - center[0], lastY - center[1]);
                    Vector2D to = new Vector2D(x - center[0], y - center[1]);
                    double fromLength = Math.hypot(from.x, from.y);
                    if (fromLength > 0) {
                        float scale = (float) (Math.hypot(to.x, to.y) / fromLength);
                        change.setRotate((float) Math.toDegrees(to.angleTo(from)), center[0], center[1]);
                        change.postScale(scale, scale, center[0], center[1]);
                    }
                }
                this.selected.concatDrawMatrix(change);
                break;
            default:
                this.mode = NONE;
                break;
        }
        this.lastX = x;
        this.lastY = y;
        return true;
    }
}
