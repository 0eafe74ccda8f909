/*
 * Records a tap on the fifth picture, shown in fifthImageView, in the editor's static selection
 * state, then opens threedImageEditor for its bitmap. The bitmap and the view are handed over
 * through resultBitmap and photoViewC. Both are set before the activity starts with request code
 * 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image5ClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    Image5ClickListener(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image5;
        threedMianEditor.isLoading = false;
        // The two fields hold at most two tapped view ids, oldest first, with 0 for an empty
        // entry. Repeating a tap on a held id changes neither field.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image5;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image5) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image5;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image5 && threedMianEditor.frameIndex != R.id.iv_Image5) {
            // Example: from A and B, the entries become B and iv_Image5. A falls out and B's
            // isEditing value becomes firstIsMasking.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image5;
        }
        threedMianEditor.fontIndexValue = 0;
        // fifthImageView must hold a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.fifthImageView.getDrawable()).getBitmap();
        editor.photoViewC = editor.fifthImageView;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
