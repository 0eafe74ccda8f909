/*
 * A touch image view that draws its drawable only where a subclass-supplied mask is opaque. When
 * the size changes, onSizeChanged allocates two ARGB_8888 bitmaps of the view's size: a mask
 * bitmap that drawContent fills once, and a result bitmap. While dirty, onDraw clears the result,
 * draws the drawable through the image matrix, then composites the mask over it with DST_IN, and
 * copies the result onto the view canvas. Any invalidate marks the composite dirty, so the next
 * draw rebuilds it from the current drawable and matrix.
 */
package com.garnevex.owsome.apps.photoeditadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.garnevex.owsome.apps.util.BaseTouchImageView;

public abstract class MaskedImageView extends BaseTouchImageView {
	private static final String tag = MaskedImageView.class.getSimpleName();

	/**
	 * True means resultBitmap must be rebuilt before it can be shown.
	 */
	private boolean dirty = true;

	private Bitmap maskBitmap;
	private Bitmap resultBitmap;

	private Canvas maskCanvas;
	private Canvas drawCanvas;

	private Paint maskPaint;
	private boolean square = false;

	private Paint blackPaint;

	/**
	 * DST_IN keeps the destination pixels scaled by the source alpha, so drawable pixels survive
	 * only where the mask is opaque.
	 */
	private static final PorterDuffXfermode maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

	public MaskedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(attrs);
	}

	private void setup(AttributeSet attrset) {
		if (attrset != null) {
			square = false;
		}
		// FIT_CENTER is the ImageView default, so a view with no explicit scale type gets
		// CENTER_CROP and fills the masked area.
		if (getScaleType() == ImageView.ScaleType.FIT_CENTER)
			setScaleType(ImageView.ScaleType.CENTER_CROP);

		blackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		blackPaint.setColor(Color.BLACK);
	}

	protected abstract void drawContent(Canvas canvas, int viewWidth, int viewHeight);

	@Override
	public void invalidate() {
		dirty = true;
		super.invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (!isInEditMode()) {
			// The offscreen layer is always restored in the finally block, even when compositing
			// throws.
			int layer = canvas.saveLayer(0.0F, 0.0F, getWidth(), getHeight(), null,
					Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
							| Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

			try {
				if (dirty) {
					Drawable drawable = getDrawable();
					if (drawable != null) {
						// With no drawable, dirty stays true and nothing is drawn this frame.
						dirty = false;
						// Clearing first keeps pixels from the previous composite out of
						// transparent parts of the drawable.
						drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
						Matrix imageMatrix = getImageMatrix();
						if (imageMatrix == null) {
							drawable.draw(drawCanvas);
						} else {
							// Restoring to the saved count stops the image matrix from stacking up
							// on drawCanvas across rebuilds.
							int saveCount = drawCanvas.getSaveCount();
							drawCanvas.save();

							drawCanvas.concat(imageMatrix);
							drawable.draw(drawCanvas);

							drawCanvas.restoreToCount(saveCount);
						}
						maskPaint.reset();
						maskPaint.setFilterBitmap(false);
						maskPaint.setXfermode(maskXfermode);

						drawCanvas.drawBitmap(maskBitmap, 0.0F, 0.0F, maskPaint);
					}

				}

				if (!dirty) {
					maskPaint.setXfermode(null);
					canvas.drawBitmap(resultBitmap, 0.0F, 0.0F, maskPaint);
				}
			} catch (Exception e) {
				String message = "Exception occured while drawing " + getId();
				Log.e(tag, message, e);

			} finally {
				canvas.restoreToCount(layer);
			}
			return;
		}
		// In the layout editor the plain ImageView drawing is used instead of the mask.
		super.onDraw(canvas);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (square) {
			// For example, a measured 300x200 becomes 200x200.
			int smallestSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
			setMeasuredDimension(smallestSize, smallestSize);
		}
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);

		boolean areDifferent = (width != oldWidth) || (height != oldHeight);

		// Bitmaps are allocated only for a positive size that changed or was never allocated, so
		// drawContent draws the mask once per size.
		if (width > 0 && height > 0 && (maskCanvas == null || areDifferent)) {
			maskCanvas = new Canvas();
			maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			maskCanvas.setBitmap(maskBitmap);
			blackPaint.reset();
			drawContent(maskCanvas, width, height);

			drawCanvas = new Canvas();
			resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			drawCanvas.setBitmap(resultBitmap);
			maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			// The new result bitmap is empty, so the next onDraw must rebuild it.
			dirty = true;
		}
	}

	public void setSquare(boolean square) {
		this.square = square;
	}
}
