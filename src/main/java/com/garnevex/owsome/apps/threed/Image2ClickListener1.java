/*
 * Records a tap on the second picture in the two-entry selection held by firstSelection and
 * frameIndex, then opens threedImageEditor for its bitmap. Unlike the other tap handlers, it
 * leaves firstIsMasking and isEditing as they are and sets fontIndexValue to 1.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image2ClickListener1 implements View.OnClickListener {
    final threedMianEditor editor;
    Image2ClickListener1(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.frameIndex= R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            // When both entries are full and this id is in neither, the older entry is dropped, so
            // A, B becomes B, iv_Image2.
            threedMianEditor.firstSelection =threedMianEditor.frameIndex;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 1;
        // Throws if the drawable is not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
        editor.photoViewC = editor.touchImage2;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
