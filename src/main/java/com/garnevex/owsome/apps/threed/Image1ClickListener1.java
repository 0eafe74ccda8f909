/*
 * Records a tap on the first picture in the editor's static selection state, then opens
 * threedImageEditor for that picture's bitmap. The bitmap and its view are passed through the
 * static resultBitmap field and the photoViewC field. Both are set before the activity starts with
 * request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image1ClickListener1 implements View.OnClickListener {
    final threedMianEditor editor;
    Image1ClickListener1(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        // firstSelection and frameIndex hold up to two tapped view ids, oldest first, and 0 means
        // empty. A tap on an id already held changes neither field.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // Example: the entries hold A and B, and this image is tapped. They become B and
            // iv_Image1, so A is dropped and B's editing flag moves into firstIsMasking.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // The view's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
        editor.photoViewC = editor.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
