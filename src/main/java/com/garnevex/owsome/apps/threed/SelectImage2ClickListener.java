/*
 * Handles a tap on the second image view: it hides panels, updates a two-entry history of tapped
 * view ids kept in static editor fields, then passes the view's bitmap to a newly started
 * image-editor activity.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SelectImage2ClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SelectImage2ClickListener(threedMianEditor mainactivity) {
        this.editor = mainactivity;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = false;
        // keep the last two selected slots, shifting out the oldest one
        if (threedMianEditor.firstSelection == 0) {
            // Zero marks an empty slot, so the first tap fills firstSelection and clears its flag.
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            // The second slot takes only a different id, so tapping the same view twice keeps one
            // entry.
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            // When both slots are full and this id is in neither, the newer entry and its flag
            // move to the older slot. For example, with Image1 and Image3 held, tapping Image2
            // leaves Image3 and Image2.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        Bitmap decodeBitmap = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage2;
        threedMianEditor.resultBitmap = decodeBitmap;
        threedMianEditor mainactivity =this.editor;
        mainactivity.startActivityForResult(new Intent(mainactivity, threedImageEditor.class), 56);
    }
}
