/*
 * Draws a width by height area at the canvas origin: a flat colour, a repeating tiled bitmap, or
 * the bitmap's top-left region unscaled. The setters also raise maxWidth and maxHeight to at least
 * the new size. draw does nothing until both sides are positive.
 */
package com.garnevex.owsome.apps.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

public final class TiledBitmapDrawer {
    public int maxHeight = 640;
    public int maxWidth = 640;
    public Bitmap bitmap = null;
    public int height;
    public int width;
    public boolean tile = false;
    public int backgroundColor;

    private Paint paint = new Paint();

    public TiledBitmapDrawer() {
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    public final void setWidth(int width) {
        this.width = width;
        if (width > maxWidth) {
            maxWidth = width;
        }
    }

    public final void draw(Canvas canvas) {
        if (width > 0) {
            if (height > 0) {
                // Sets maxHeight to maxWidth scaled by the area's aspect ratio; 320x480 with
                // maxWidth 640 gives 960.
                maxHeight = (int) (((float) height / (float) width) * ((float) maxWidth));
                if (bitmap == null) {
                    Rect rect = new Rect(0, 0, width, height);
                    // Without a bitmap only the rect is filled with the colour.
                    canvas.save();
                    // save and restore keep the clip from limiting later drawing.
                    canvas.clipRect(rect);
                    canvas.drawColor(backgroundColor);
                    canvas.restore();
                    return;
                } else if (tile) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                    Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                    bitmapDrawable.setTileModeXY(tileMode, tileMode);
                    bitmapDrawable.setDither(true);
                    bitmapDrawable.setBounds(new Rect(0, 0, width, height));
                    bitmapDrawable.draw(canvas);
                    return;
                } else {
                    // Equal source and destination rects mean no scaling; the dithering and
                    // filtering paint is used only here.
                    canvas.drawBitmap(bitmap, new Rect(0, 0, width, height), new Rect(0, 0, width, height), paint);
                    return;
                }
            }
        }
    }

    public final void setHeight(int height) {
        this.height = height;
        if (height > maxHeight) {
            maxHeight = height;
        }
    }
}
