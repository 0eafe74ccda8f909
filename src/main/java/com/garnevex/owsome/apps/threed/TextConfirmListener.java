/*
 * Confirm handler for the text dialog. When the preview text is non-empty, it renders that text
 * into a bitmap with the chosen font and colour, either plain or over a stretched background
 * image. It then wraps the bitmap in a Sticker with starting scale and offset matrices, adds it to
 * the editor's sticker view and redraws. The dialog is dismissed in every case.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.garnevex.owsome.apps.sticker.Sticker;
import com.garnevex.owsome.apps.util.SharedState;

final class TextConfirmListener implements View.OnClickListener {
    TextConfirmListener(threedMianEditor threedmianeditor) {
       owner = threedmianeditor;
    }


    
     final public void onClick(View v) {
        // The font asset is picked from owner.fontNames with SharedState.height as the index, and
        // the text colour below comes from SharedState.selectedIndex.
        Typeface mTypeface = Typeface.createFromAsset(owner.getAssets(), owner.fontNames[SharedState.height]);

        if ((owner.fontPreview.getText().toString()).length() > 0) {
            Bitmap mBitmap =null;
            Log.e("background", owner.selectedBackground+"");
            // A selectedBackground of 0 means no background, so the editor's createTextBitmap
            // draws the text alone; any other value is decoded as a drawable resource id.
            if (owner.selectedBackground == 0) {
                 mBitmap = threedMianEditor.createTextBitmap(owner.fontPreview.getText()
                        .toString(), SharedState.selectedIndex, mTypeface);
            } else{
     Bitmap   bmp = BitmapFactory.decodeResource(owner.getResources(),
                        owner.selectedBackground);
                Log.e("background Bitmap", bmp.toString()+"");
                // draw the text over the background image stretched to the text size
                String text = owner.fontPreview.getText().toString();
                int color = SharedState.selectedIndex;
                Paint paint = new Paint();
                paint.setTextSize(300.0F);
                paint.setColor(color);
                paint.setTypeface(mTypeface);
                paint.setTextAlign(Paint.Align.LEFT);
                float baseline = -paint.ascent();
                // Adding 100.5 before truncating leaves a margin. For example, text measuring
                // 400.0 wide gives a width of (int)500.5 = 500, and the height is the descent plus
                // the ascent's size plus the same pad.
                int textWidth = (int) (paint.measureText(text) + 100.5F);
                int textHeight = (int) (paint.descent() + baseline + 100.5F);
                mBitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mBitmap);
                int bgWidth = bmp.getWidth();
                int bgHeight = bmp.getHeight();
                Matrix scaleMatrix = new Matrix();
                // x and y are scaled separately, so the background is stretched to fill the text
                // bitmap exactly, whatever its own aspect ratio.
                scaleMatrix.postScale((float) textWidth / bgWidth, (float) textHeight / bgHeight);
                Bitmap scaledBackground = Bitmap.createBitmap(bmp, 0, 0, bgWidth, bgHeight, scaleMatrix, false);
                bmp.recycle();
                canvas.drawBitmap(scaledBackground, 0.0F, 0.0F, paint);
                // The text starts at x 0 with its baseline at -ascent, so the glyph tops meet the
                // top edge and the padding falls to the right and below.
                canvas.drawText(text, 0.0F, baseline, paint);
            }
            Sticker sl = new Sticker();
			sl.setBitmap(mBitmap);
			// For any nonzero width this equals one third, so the sticker starts at a third of its
			// size.
			final float defaultScale = (sl.getScaledWidth() / 3f) / sl.getScaledWidth();

			final Matrix initMatrix = new Matrix();
			final Matrix flipMatrix = new Matrix();

			final Matrix moveMatrix = new Matrix();
			// The sticker starts offset by a third of its width and a third of its height.
			moveMatrix.postTranslate(sl.getScaledWidth() / 3f
							, sl.getScaledHeight() / 3f);
			initMatrix.postScale(defaultScale, defaultScale);
			// The bitmap is also kept in the editor's bitmapList alongside the sticker.
			owner.bitmapList.add(mBitmap);

			owner.stickerView.addSticker(sl, flipMatrix, moveMatrix, initMatrix);

			owner.stickerView.refreshStickers();
			owner.stickerView.invalidate();
        }
        if ((owner.fontPreview.getText().toString()).length() > 0)
        {}
        // The dialog closes whether or not a sticker was added.
        owner.alertDialog.dismiss();
     
       
     }
    
    
    final threedMianEditor owner;
   
}
