/*
 * Supplies the mask for MaskedImageView from a drawable given in the layout attributes. A bitmap
 * mask whose size differs from the view is scaled uniformly to fit inside it and centered. Any
 * other drawable, or a bitmap exactly the view's size, is stretched to the full view bounds.
 */
package com.garnevex.owsome.apps.photoeditadapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.garnevex.owsome.apps.res.Styleable;

public class MaskingMainImageView extends MaskedImageView {
    private Drawable maskDrawable;
    private Matrix drawMatrix;
    private Matrix savedMatrix;

    public MaskingMainImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, Styleable.ShaderImageView, 0, 0);
            // getDrawable returns null when the attribute is not set, which leaves drawContent
            // drawing nothing.
            maskDrawable = attributes.getDrawable(7);
            attributes.recycle();
        }
        drawMatrix = new Matrix();
    }

    @Override
    protected final void drawContent(Canvas canvas, int viewWidth, int viewHeight) {
        if (maskDrawable != null) {
            if ((maskDrawable instanceof BitmapDrawable)) {
                // Reset on every call so a fit computed for an earlier size is not reused when the
                // sizes now match.
                savedMatrix = null;

                int imgWidth = maskDrawable.getIntrinsicWidth();
                int imgHeight = maskDrawable.getIntrinsicHeight();

                // fit the mask inside the view and center it, unless the sizes already match
                if (imgWidth > 0 && imgHeight > 0 && !(imgWidth == viewWidth && imgHeight == viewHeight)) {
                    maskDrawable.setBounds(0, 0, imgWidth, imgHeight);

                    // The smaller ratio makes the whole mask fit. For example, a 200x100 view with
                    // a 400x400 mask gives ratios 0.5 and 0.25. With min 0.25 the mask becomes
                    // 100x100, offset by x = (int)(100 * 0.5 + 0.5) = 50 and y = 0.
                    float min = Math.min((float) viewWidth / (float) imgWidth,
                            (float) viewHeight / (float) imgHeight);

                    drawMatrix.setScale(min, min);
                    drawMatrix.postTranslate((int) ((viewWidth - (imgWidth * min)) * 0.5F + 0.5F),
                            (int) ((viewHeight - (imgHeight * min)) * 0.5F + 0.5F));
                    savedMatrix = drawMatrix;
                }
                if (savedMatrix != null) {
                    int saveCount = canvas.getSaveCount();
                    canvas.save();

                    canvas.concat(drawMatrix);
                    maskDrawable.draw(canvas);

                    canvas.restoreToCount(saveCount);
                    return;
                }
            }
            // Non-bitmap masks, bitmaps of the exact view size, and sizes of zero or less are
            // stretched to the view.
            maskDrawable.setBounds(0, 0, viewWidth, viewHeight);
            maskDrawable.draw(canvas);
        }
    }
}
