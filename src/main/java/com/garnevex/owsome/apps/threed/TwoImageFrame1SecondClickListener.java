/*
 * A tap on touchImage2 hides the panels, records iv_Image2 in the static selection ids and opens
 * threedImageEditor on that bitmap. Unlike the other tap handlers, it sets fontIndexValue to 1 and
 * never touches firstIsMasking or isEditing.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageFrame1SecondClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    TwoImageFrame1SecondClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.isLoading = false;
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 1;
        // The drawable must be a BitmapDrawable, or ClassCastException is thrown; with no
        // drawable, NullPointerException.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage2;
        // The result comes back under request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
