/*
 * Opens the image editor for the first mask view after recording the tap in static fields of
 * threedMianEditor. It marks iv_Image1 as current and sets isLoading true. It then updates a
 * two-slot record of the last two distinct images picked and hands the view's bitmap over through
 * the static resultBitmap. Finally it starts threedImageEditor for a result with code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class MaskClickListener implements View.OnClickListener {
    private final threedMianEditor editor;

    MaskClickListener(threedMianEditor threedmianeditor) {
        editor = threedmianeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = true;
        // firstSelection and frameIndex hold the last two distinct ids, and firstIsMasking and
        // isEditing are true for mask taps. For example, with slots Image2 and Image3, a tap on
        // Image1 shifts Image3 and its flag into the first slot and puts Image1 second. A tap on
        // an id already held changes nothing.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // A missing drawable, or one that is not a BitmapDrawable, makes this line throw.
        Bitmap bitmap = ((BitmapDrawable) editor.maskImage1.getDrawable()).getBitmap();
        threedMianEditor threedmianeditor = editor;
        threedmianeditor.maskImageH = threedmianeditor.maskImage1;
        threedMianEditor.resultBitmap = bitmap;
        threedMianEditor threedmianeditor1 = editor;
        // The photo click listeners use the same request code; maskImageH records that this result
        // belongs to a mask view.
        threedmianeditor1.startActivityForResult(new Intent(threedmianeditor1, threedImageEditor.class), 56);
    }
}
