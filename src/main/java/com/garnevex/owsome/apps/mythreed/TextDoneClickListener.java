/*
 * Turns the dialog's text into a sticker on tap. Non-empty text is rendered plainly by
 * drawTextBitmap when currentTab is 0. Otherwise it is drawn over the background resource that
 * currentTab names, stretched to the text's bounds. The font is fontFiles[SharedState.height] and
 * the colour is SharedState.selectedIndex. The bitmap is kept in loadedBitmaps, wrapped in a
 * Sticker, and added to stickerView at a third of its size, offset by a third of its width and
 * height. The dialog is dismissed whether or not text was entered.
 */
package com.garnevex.owsome.apps.mythreed;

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

final class TextDoneClickListener
    implements android.view.View.OnClickListener
{

    final threed_myMainEditor editor;

    TextDoneClickListener(threed_myMainEditor threed_mymaineditor)
    {
        editor = threed_mymaineditor;
    }

    @Override
    public final void onClick(View view)
    {
        // The typeface is loaded before the empty check, so SharedState.height must index
        // fontFiles even when nothing is added.
        Typeface typeface = Typeface.createFromAsset(editor.getAssets(), editor.fontFiles[SharedState.height]);
        if (editor.textPreview.getText().toString().length() > 0)
        {
            Log.e("background", (new StringBuilder()).append("").append(editor.currentTab).toString());
            Bitmap bitmap;
            float f;
            float f1;
            float f2;
            Matrix matrix;
            Matrix matrix2;
            Matrix matrix3;
            Sticker sticker;
            threed_myMainEditor mainEditor;
            if (editor.currentTab == 0)
            {
                bitmap = threed_myMainEditor.drawTextBitmap(editor.textPreview.getText().toString(), SharedState.selectedIndex, typeface);
            } else
            {
                // Text drawn over the selected background image, scaled to the text bounds
                int i;
                Canvas canvas;
                int j;
                Matrix matrix1;
                Paint paint;
                Bitmap bitmap1;
                String s;
                int l;
                float f4;
                Bitmap bitmap2;
                int i1;
                int j1;
                // currentTab is used as a drawable resource id. decodeResource gives null for one
                // it cannot decode, and the log call below would then throw.
                bitmap1 = BitmapFactory.decodeResource(editor.getResources(), editor.currentTab);
                Log.e("background Bitmap", (new StringBuilder()).append(bitmap1.toString()).toString());
                s = editor.textPreview.getText().toString();
                l = SharedState.selectedIndex;
                paint = new Paint();
                paint.setTextSize(300F);
                paint.setColor(l);
                paint.setTypeface(typeface);
                paint.setTextAlign(android.graphics.Paint.Align.LEFT);
                f4 = -paint.ascent();
                // The width is the text width plus 100 px, and the added 0.5 rounds before the int
                // cast truncates, e.g. 412.7 becomes 513.
                i1 = (int)(paint.measureText(s) + 100.5F);
                j1 = (int)((f4 + paint.descent()) + 100.5F);
                bitmap = Bitmap.createBitmap(i1, j1, android.graphics.Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                i = bitmap1.getWidth();
                j = bitmap1.getHeight();
                matrix1 = new Matrix();
                // Scales the background exactly onto the text bitmap, e.g. a 200x100 image into
                // 513x400 gives factors 2.565 and 4.
                matrix1.postScale((float)i1 / (float)i, (float)j1 / (float)j);
                bitmap2 = Bitmap.createBitmap(bitmap1, 0, 0, i, j, matrix1, false);
                bitmap1.recycle();
                canvas.drawBitmap(bitmap2, 0.0F, 0.0F, paint);
                // Placing the baseline at the ascent puts the glyph tops at y 0, leaving the 100
                // px margin at the right and bottom.
                canvas.drawText(s, 0.0F, f4, paint);
            }
            mainEditor = editor;
            sticker = new Sticker();
            sticker.setBitmap(bitmap);
            // f reduces to one third, e.g. a width of 600 gives 200 / 600.
            f = sticker.getScaledWidth() / 3F / sticker.getScaledWidth();
            f1 = sticker.getScaledWidth() / 3F;
            f2 = sticker.getScaledHeight() / 3F;
            matrix = new Matrix();
            matrix2 = new Matrix();
            matrix3 = new Matrix();
            matrix3.postScale(f, f);
            matrix2.postTranslate(f1, f2);
            mainEditor.loadedBitmaps.add(bitmap);
            mainEditor.stickerView.addSticker(sticker, matrix, matrix2, matrix3);
            mainEditor.stickerView.updateStickers();
            mainEditor.stickerView.invalidate();
        }
        editor.textPreview.getText().toString().length();
        editor.alertDialog.dismiss();
    }
}
