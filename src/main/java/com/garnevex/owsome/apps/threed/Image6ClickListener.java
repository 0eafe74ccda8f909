/*
 * Records a tap on the sixth picture, shown in photoViewA, in the editor's static selection state,
 * then opens threedImageEditor for its bitmap. The bitmap is passed through the static
 * resultBitmap field and the view through photoViewC. Both are set before the activity starts with
 * request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image6ClickListener implements View.OnClickListener {
    final threedMianEditor editor;
    Image6ClickListener(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image6;
        threedMianEditor.isLoading = false;
        // firstSelection and frameIndex form a list of up to two tapped view ids, oldest first,
        // with 0 as empty. A tap on an id already in the list changes nothing.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image6;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image6) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image6;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image6 && threedMianEditor.frameIndex != R.id.iv_Image6) {
            // Example: A and B become B and iv_Image6. A is dropped and B's isEditing flag is kept
            // in firstIsMasking.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image6;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast requires photoViewA to hold a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.photoViewA.getDrawable()).getBitmap();
        editor.photoViewC = editor.photoViewA;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
