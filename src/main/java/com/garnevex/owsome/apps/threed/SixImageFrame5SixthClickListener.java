/*
 * Handles a tap on the sixth slot. It updates the static selection state shared with the other
 * slot listeners, which remembers the last two distinct tapped slots (firstSelection, frameIndex)
 * and pairs each with a flag. This slot's flag is true. It then passes maskImage6's bitmap to
 * threedImageEditor through the static resultBitmap field and opens it for a result.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame5SixthClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame5SixthClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image6;
        threedMianEditor.isLoading = true;
        // 0 marks an empty selection, so this slot becomes first with flag true.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image6;
        } else if (threedMianEditor.frameIndex == 0) {
            // Only first is set and it holds another view, so this slot fills second with flag
            // true.
            if (threedMianEditor.firstSelection != R.id.iv_Image6) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image6;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image6 && threedMianEditor.frameIndex != R.id.iv_Image6) {
            // Both set and this slot is neither: the second shifts to first, carrying its flag.
            // Example: first=iv_Image1 and second=iv_Image3, then a tap on iv_Image6 gives
            // first=iv_Image3 and second=iv_Image6.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image6;
        }
        threedMianEditor.fontIndexValue = 0;
        // maskImage6 must hold a BitmapDrawable, or this cast throws before the editor opens.
        Bitmap selectedImage = ((BitmapDrawable) this.editor.maskImage6.getDrawable()).getBitmap();
        // Records the tapped view in maskImageH before the launch.
        this.editor.maskImageH = this.editor.maskImage6;
        threedMianEditor.resultBitmap = selectedImage;
        // The Intent has no extras, so the bitmap goes only through resultBitmap. The request code
        // is 56.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
