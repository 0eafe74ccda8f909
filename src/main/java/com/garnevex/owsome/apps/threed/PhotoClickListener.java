/*
 * Opens the image editor for the first photo view after recording the tap in static fields of
 * threedMianEditor. It marks iv_Image1 as current and sets isLoading false. It then updates a
 * two-slot record of the last two distinct images picked and passes the view's bitmap through the
 * static resultBitmap. Finally it starts threedImageEditor for a result with code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class PhotoClickListener implements View.OnClickListener {
    private final threedMianEditor editor;

    PhotoClickListener(threedMianEditor threedmianeditor) {
        editor = threedmianeditor;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        // firstSelection and frameIndex hold the last two distinct ids, and firstIsMasking and
        // isEditing are false for photo taps. For example, with slots Image2 and Image3, a tap on
        // Image1 moves Image3 and its flag into the first slot and puts Image1 second. A tap on an
        // id already held changes nothing.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // A missing drawable, or one that is not a BitmapDrawable, makes this line throw.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
        threedMianEditor threedmianeditor = editor;
        threedmianeditor.photoViewC = threedmianeditor.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        threedMianEditor threedmianeditor1 = editor;
        // The mask click listener uses the same request code; photoViewC records that this result
        // belongs to a photo view.
        threedmianeditor1.startActivityForResult(new Intent(threedmianeditor1, threedImageEditor.class), 56);
    }
}
