/*
 * A sticker placed on the canvas, pairing a Sticker model with a set of transform matrices that
 * touch handling updates through the set and concat methods. buildMatrix folds those matrices into
 * one drawing matrix. draw hands that matrix to the model before drawing, and containsPoint
 * inverts it to hit-test touches in the sticker's own untransformed space.
 */
package com.garnevex.owsome.apps.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.garnevex.owsome.apps.util.TransformMatrices;
import com.garnevex.owsome.apps.util.TransformableItem;

public final class StickerItem extends TransformableItem
        implements Cloneable {

    public Sticker model;

    /**
     * Created only when a model is given; clones get their own fresh set.
     */
    public TransformMatrices transforms;

    public StickerItem(Sticker model) {
        // Set dimensions
        this.width = model.getScaledWidth();
        this.height = model.getScaledHeight();

        // Store model
        this.model = model;

        // Create matrices
        if (this.model != null) {
            this.transforms = new TransformMatrices();
        }
    }

    /**
     * Create a copy of this item and reset its matrices
     */
    private StickerItem copy() {
        StickerItem item = null;

        // Shallow copy class and references
        try {
            // The shallow clone shares the same Sticker model with the original; only transforms
            // is replaced below, so the copy starts untransformed.
            item = (StickerItem) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // Create new matrices.
        item.transforms = new TransformMatrices();

        return item;
    }

    /**
     * Builds the drawing matrix of this item from its transform matrices,
     * applied around the center of the item.
     */
    public final Matrix buildMatrix() {
        // Build matrix to draw this item
        Matrix matrix = new Matrix();
        // Move to the center of the item
        matrix.setTranslate(this.width / 2.0F, this.height / 2.0F);
        // Pre-concatenation applies these to points in reverse order. A point is first moved so
        // the center becomes the origin, then goes through translate, inverse, matrix and scale,
        // is moved back, and finally goes through drawMatrix and rotateMatrix. For a 100 x 50 item
        // the center is (50, 25).
        matrix.preConcat(this.transforms.scaleMatrix);
        matrix.preConcat(this.transforms.matrix);
        matrix.preConcat(this.transforms.inverseMatrix);
        matrix.preConcat(this.transforms.translateMatrix);
        // Undo the move to the center
        matrix.preTranslate(-this.width / 2.0F, -this.height / 2.0F);

        /* Post concat Matrices */
        matrix.postConcat(this.transforms.drawMatrix);
        matrix.postConcat(this.transforms.rotateMatrix);

        return matrix;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.visible) {
            // The model draws with whatever matrix it holds, so the matrix is rebuilt on every
            // frame from the current transforms.
            this.model.matrix = this.buildMatrix();
            this.model.draw(canvas);
        }
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        // Keeps the caller's Matrix object itself, so later changes the caller makes to it show up
        // in the next build.
        this.transforms.matrix = matrix;
    }

    @Override
    public final boolean containsPoint(float x, float y) {
        Matrix invertedMatrix = new Matrix();
        // A non-invertible matrix, such as one with zero scale, makes the item untouchable.
        boolean invertible = this.buildMatrix().invert(invertedMatrix);

        if (!invertible) {
            return false;
        } else {
            float[] mappedXY = new float[2];
            mappedXY[0] = x;
            mappedXY[1] = y;
            invertedMatrix.mapPoints(mappedXY);
            x = mappedXY[0];
            y = mappedXY[1];

            // Check bounds
            RectF dst = new RectF(0.0f, 0.0f, this.width, this.height);
            // With identity transforms and a width of 100, a touch at (120, 10) maps to itself and
            // falls outside.
            return dst.contains(x, y);
        }
    }

    @Override
    public final void concatScaleMatrix(Matrix matrix) {
        // Unlike the setters, the concat methods add onto the existing matrix.
        this.transforms.scaleMatrix.postConcat(matrix);
    }

    @Override
    public final void setRotateMatrix(Matrix matrix) {
        this.transforms.rotateMatrix = matrix;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final void concatDrawMatrix(Matrix matrix) {
        this.transforms.drawMatrix.postConcat(matrix);
    }

    @Override
    public final void setTranslateMatrix(Matrix matrix) {
        this.transforms.translateMatrix = matrix;
    }

    @Override
    public final void concatInverseMatrix(Matrix matrix) {
        this.transforms.inverseMatrix.postConcat(matrix);
    }

}
