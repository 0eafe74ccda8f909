/*
 * Records a tap on the third picture in the editor's static selection state and opens
 * threedImageEditor on its bitmap. The bitmap goes through the static resultBitmap field and the
 * view through photoViewC. Both are assigned before startActivityForResult is called with request
 * code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image3ClickListener implements View.OnClickListener {
    final threedMianEditor editor;
    Image3ClickListener(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = false;
        // The two fields form a list of at most two tapped view ids, oldest first. A value of 0
        // marks an empty entry, and a repeated tap leaves both entries alone.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
            // Example: with A and B held, the entries become B and iv_Image3. A is discarded and
            // B's isEditing moves into firstIsMasking.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // touchImage3 must hold a BitmapDrawable for this cast to succeed.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();
        editor.photoViewC = editor.touchImage3;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
