package com.garnevex.owsome.apps.util;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * An item drawn on a canvas through a set of matrices, with its size in its own space.
 */
public abstract class TransformableItem {

    public float width;
    public float height;

    /**
     * Hidden items are neither drawn nor found by StickerManager's hit test.
     */
    public boolean visible = true;

    /**
     * Items that are not selectable are skipped by StickerView's hit test.
     */
    public boolean selectable = true;

    public abstract void draw(Canvas canvas);

    public abstract void setMatrix(Matrix matrix);

    public abstract boolean containsPoint(float x, float y);

    public abstract void concatScaleMatrix(Matrix matrix);

    public abstract void setRotateMatrix(Matrix matrix);

    public abstract void concatDrawMatrix(Matrix matrix);

    public abstract void setTranslateMatrix(Matrix matrix);

    public abstract void concatInverseMatrix(Matrix matrix);
}
