/*
 * Records a tap on the fourth picture in the editor's static selection state, then opens
 * threedImageEditor for that picture's bitmap. The bitmap is handed over in the static
 * resultBitmap field and the view in photoViewC. Both are set before the activity launches with
 * request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image4ClickListener implements View.OnClickListener {
    final threedMianEditor editor;
    Image4ClickListener(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image4;
        threedMianEditor.isLoading = false;
        // firstSelection and frameIndex keep up to two tapped view ids, oldest first, where 0 is
        // empty. An id that is already present leaves both untouched.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image4;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image4) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image4;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4) {
            // Example: entries A and B turn into B and iv_Image4. A is dropped and B's isEditing
            // is copied into firstIsMasking.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image4;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast throws unless touchImage4 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();
        editor.photoViewC = editor.touchImage4;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
