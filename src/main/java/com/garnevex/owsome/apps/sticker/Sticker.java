/*
 * Holds one bitmap plus a transformation matrix and draws it onto a caller's canvas. There are two
 * paths, chosen by outlineMode. When it is set, draw paints the bitmap or a cached copy with a
 * blurred drop shadow. Otherwise draw paints the bitmap as-is, or recolored through a tiled shader
 * bitmap or a tint color. setBitmap and setShadowEnabled discard the cached shadow image, so the
 * next draw rebuilds it. Incoming bitmaps at or above maxWidth/maxHeight are downscaled unless
 * outlineMode is set.
 */
package com.garnevex.owsome.apps.sticker;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public final class Sticker {

	/**
	 * Margin in pixels added on each side of the shadow image: a 100x80 bitmap gives a 120x100
	 * shadow image, with the original drawn at (10,10).
	 */
	private static final int SHADOW_OFFSET = 10;

	/**
	 * Smoothing flags go on the paint used by every final drawBitmap, and incoming bitmaps are
	 * capped at 720x720.
	 */
	public Sticker() {
		bitmapPaint.setDither(true);
		bitmapPaint.setFilterBitmap(true);
		bitmapPaint.setAntiAlias(true);

		maxWidth = 720;
		maxHeight = 720;
	}

	/**
	 * Used only in outline mode, as the rectangle that is mapped through matrix for the outline.
	 */
	public float width;
	public float height;
	/**
	 * Outline stroke is 1 + strokeWidth / 2, so a value of 4 draws a 3-pixel line.
	 */
	public float strokeWidth;
	public int color;

	protected Bitmap bitmap;

	public final Bitmap getBitmap() {
		return bitmap;
	}

	/**
	 * Null or recycled input is ignored, and the current bitmap stays.
	 */
	public final void setBitmap(final Bitmap toSet) {
		if (toSet == null || toSet.isRecycled()) {
			return;
		}

		// A cached shadow image belongs to the previous bitmap and is rebuilt on the next draw.
		if (shadowBitmap != null && shadowBitmap != bitmap && !shadowBitmap.isRecycled()) {
			shadowBitmap.recycle();
		}
		shadowBitmap = null;

		// The limits are strict: a 720-pixel-wide input already counts as oversize and gets
		// rescaled.
		if (outlineMode || (toSet.getWidth() < maxWidth && toSet.getHeight() < maxHeight)) {
			bitmap = toSet;
		} else {
			// Scaling by the larger ratio makes both sides fit: 1440x900 gives k=2 and m=1.25, so
			// scale=2 and the result is 720x450.
			final float k = toSet.getWidth() / ((float) maxWidth);
			final float m = toSet.getHeight() / ((float) maxHeight);

			final float scale = Math.max(k, m);

			Bitmap temp = Bitmap.createScaledBitmap(toSet, (int) (toSet.getWidth() / scale), (int) (toSet.getHeight() / scale), false);

			// createScaledBitmap can return its source when the size is unchanged, so the input is
			// recycled only when a separate copy exists; callers must not use toSet afterwards.
			if (toSet != temp) {
				toSet.recycle();
			}

			bitmap = temp;
		}
	}

	protected int maxWidth;
	protected int maxHeight;

	protected int alpha = 255;

	private Bitmap shaderBitmap;

	/**
	 * Zero (Color.TRANSPARENT) means no tint; draw consults it only when no usable shaderBitmap is
	 * set.
	 */
	private int tintColor = 0x00000000;

	/**
	 * An OUTER blur of radius 10 puts the halo outside the shape's edge when the alpha mask is
	 * extracted.
	 */
	BlurMaskFilter shadowFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.OUTER);

	public boolean outlineMode = false;

	/**
	 * When true, getScaledWidth/getScaledHeight report scaledWidth/scaledHeight instead of the
	 * bitmap size.
	 */
	protected boolean customSize = false;

	private boolean drawOutline = false;

	private boolean shadowEnabled = false;
	public final void setShadowEnabled(boolean isOn) {
		shadowEnabled = isOn;

		// Switching off frees the cached shadow image, unless the cache still points at bitmap
		// itself.
		if (!isOn) {
			if (shadowBitmap != null && shadowBitmap != bitmap && !shadowBitmap.isRecycled()) {
				shadowBitmap.recycle();
			}
			shadowBitmap = null;
		}
	}


	Paint outlinePaint = new Paint();

	protected Paint bitmapPaint = new Paint();
	private int shadowColor = Color.BLACK;
	Paint shadowPaint = new Paint();
	/**
	 * Cached shadow composite; it can briefly reference bitmap itself, which is why every recycle
	 * compares it with bitmap first.
	 */
	Bitmap shadowBitmap;
	public Matrix matrix = new Matrix();

	/**
	 * get the final width of the bitmap on the screen
	 */
	public final int getScaledWidth() {
		if (bitmap != null) {
			return customSize ? scaledWidth : bitmap.getWidth();
		}
		// With no bitmap and customSize off this yields 0, which makes draw skip building a shadow
		// image.
		return customSize ? scaledWidth : 0;
	}

	/**
	 * get the final height of the bitmap on the screen
	 */
	public final int getScaledHeight() {
		if (bitmap != null) {
			return customSize ? scaledHeight : bitmap.getHeight();
		}
		return customSize ? scaledHeight : 0;
	}

	/**
	 * the final width [pixels] of the bitmap
	 */
	public int scaledWidth;
	/**
	 * the final height [pixels] of the bitmap
	 */
	public int scaledHeight;

	/** this is the main draw routine */
	public final void draw(Canvas canvas) {
		if (outlineMode) {
			canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

			// The sticker's width x height rectangle in its own coordinates, mapped to screen
			// space by matrix.
			Path r = new Path();
			r.moveTo(0, 0);
			r.lineTo(width, 0);
			r.lineTo(width, height);
			r.lineTo(0, height);
			r.close();
			r.transform(matrix);

			outlinePaint.setAntiAlias(true);
			outlinePaint.setFilterBitmap(true);

			// The same four corners as flat x,y pairs (top-left, top-right, bottom-right,
			// bottom-left), mapped for the drawLine calls.
			float[] pts = new float[8];

			pts[0] = 0;
			pts[1] = 0;
			pts[2] = width;
			pts[3] = 0;

			pts[4] = width + 0;
			pts[5] = height + 0;

			pts[6] = 0 + 0;
			pts[7] = height + 0;

			matrix.mapPoints(pts);

			// draw raw bitmap
			if (bitmap == null) {
				return;
			}
			// Recycled state is checked again after taking the lock on the bitmap object.
			synchronized (bitmap) {
				if (bitmap == null || bitmap.isRecycled()) {
					return;
				}

				if (shadowEnabled) {
					if (shadowBitmap == null) {
						// The cache points at the raw bitmap first; if the scaled size is zero,
						// that raw bitmap is what gets drawn.
						shadowBitmap = bitmap;

						final int oW = bitmap.getWidth();
						final int oH = bitmap.getHeight();

						final BlurMaskFilter filter = shadowFilter;

						if (getScaledWidth() > 0 && getScaledHeight() > 0) {
							Bitmap img = Bitmap.createBitmap(oW + SHADOW_OFFSET * 2, oH + SHADOW_OFFSET * 2, Bitmap.Config.ARGB_8888);

							shadowPaint.setAntiAlias(true);
							shadowPaint.setFilterBitmap(true);
							shadowPaint.setMaskFilter(filter);
							shadowPaint.setColor(shadowColor);

							Canvas cImg = new Canvas(img);

							bitmapPaint.setAntiAlias(true);
							bitmapPaint.setFilterBitmap(true);

							Bitmap actual = shadowBitmap;
							int[] offsetXY = new int[] {actual.getWidth() / 2, actual.getHeight() / 2};

							// extractAlpha produces an alpha-only mask that the OUTER blur widens
							// beyond the opaque pixels.
							Bitmap smap = actual.extractAlpha(shadowPaint, offsetXY);
							// The mask filter is cleared before the mask is drawn, so the blur is
							// not applied a second time; shadowPaint's color colors the mask.
							shadowPaint.setMaskFilter(null);

							cImg.drawBitmap(smap, 0, 0, shadowPaint);

							float l = SHADOW_OFFSET;
							float t = SHADOW_OFFSET;
							float right = oW + l;
							float b = oH + t;

							cImg.drawBitmap(actual, (Rect) null, new RectF(l, t, right, b), bitmapPaint);

							if (smap != actual) {
								smap.recycle();
							}
							// The composite replaces the cache and is reused on later draws until
							// setBitmap or setShadowEnabled(false) clears it.
							shadowBitmap = img;
						}
					}

					canvas.drawBitmap(shadowBitmap, matrix, bitmapPaint);
				} else {
					if (shadowBitmap != null && shadowBitmap != bitmap && !shadowBitmap.isRecycled()) {
						shadowBitmap.recycle();
						shadowBitmap = null;
					}
					// draw outline if enabled
					outlinePaint.setStyle(Paint.Style.STROKE);
					outlinePaint.setStrokeWidth(1 + strokeWidth / 2);
					outlinePaint.setColor(color);
					// The path is drawn before the bitmap and the four lines after it, so the
					// outline shows both behind and on top.
					if (drawOutline) {
						canvas.drawPath(r, outlinePaint);
					}

					canvas.drawBitmap(bitmap, matrix, bitmapPaint);

					// draw outline if enabled
					if (drawOutline) {
						outlinePaint.setStyle(Paint.Style.STROKE);
						outlinePaint.setStrokeWidth(1 + strokeWidth / 2);
						canvas.drawLine(pts[0], pts[1], pts[2], pts[3], outlinePaint);

						canvas.drawLine(pts[2], pts[3], pts[4], pts[5], outlinePaint);
						canvas.drawLine(pts[0], pts[1], pts[6], pts[7], outlinePaint);
						canvas.drawLine(pts[6], pts[7], pts[4], pts[5], outlinePaint);
					}
				}
			}
			return;
		}

		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

		if (bitmap == null || bitmap.isRecycled()) {
			return;
		}

		if (shaderBitmap != null  && !shaderBitmap.isRecycled()) {
			// A new ARGB_8888 bitmap of the sticker's size is allocated on each call in this
			// branch.
			final Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

			final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

			Canvas c = new Canvas(result);

			c.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

			Paint paint = new Paint();
			paint.setAntiAlias(true);

			// A default paint fills the canvas opaque black; SRC_IN then copies the bitmap so that
			// only its own alpha survives.
			c.drawPaint(paint);
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

			c.drawBitmap(bitmap, rect, rect, paint);

			try {
				Bitmap bb = shaderBitmap;
				if (bb != null) {
					BitmapShader shader = new BitmapShader(bb, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

					paint.setShader(shader);

					final float tx = 0;
					final float ty = 0;
					c.translate(tx, ty);
					// The paint still carries SRC_IN, so the tiled shader shows only where the
					// sticker has alpha, which recolors its shape.
					c.drawRect(new RectF(tx, ty, bitmap.getWidth(), bitmap.getHeight()), paint);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			canvas.drawBitmap(result, matrix, bitmapPaint);
		} else {

			// The transparent default skips the off-screen composite and draws the bitmap
			// directly.
			if (tintColor == Color.TRANSPARENT) {
				if (bitmap != null && !bitmap.isRecycled()) {
					canvas.drawBitmap(bitmap, matrix, bitmapPaint);
				}
				return;
			}

			final Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
			try {
				final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
				Canvas c = new Canvas(result);
				c.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

				Paint paint = new Paint();
				paint.setAntiAlias(true);

				c.drawPaint(paint);
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

				c.drawBitmap(bitmap, rect, rect, paint);
				// Under SRC_IN the tint replaces every color while keeping the shape; a tint of
				// 0x80FF0000 yields half-transparent red.
				paint.setColor(tintColor);

				final float tx = 0;
				final float ty = 0;
				c.translate(tx, ty);
				c.drawRect(new RectF(tx, ty, bitmap.getWidth(), bitmap.getHeight()), paint);
			} catch (Exception e) {
				e.printStackTrace();
			}

			canvas.drawBitmap(result, matrix, bitmapPaint);
		}
	}

}
