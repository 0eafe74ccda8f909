/*
 * Records a tap on the second picture in the editor's static selection state, then opens
 * threedImageEditor for that picture's bitmap. The bitmap travels through the static resultBitmap
 * field and the view through photoViewC. Both are set before the activity starts with request code
 * 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image2ClickListener2 implements View.OnClickListener {
    final threedMianEditor editor;
    Image2ClickListener2(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = false;
        // firstSelection and frameIndex act as a two-entry list of tapped view ids, oldest first,
        // with 0 meaning empty. Tapping an id already in the list changes nothing.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            // Example: the entries are A and B. Tapping here gives B and iv_Image2, and B's
            // isEditing value is carried into firstIsMasking.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast requires a BitmapDrawable in touchImage2, or it throws.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
        editor.photoViewC = editor.touchImage2;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
