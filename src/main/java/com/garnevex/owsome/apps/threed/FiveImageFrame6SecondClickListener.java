/*
 * Tapping the second mask slot records it in the editor's static history of the two latest
 * distinct slots, then opens threedImageEditor on its bitmap. firstSelection and frameIndex hold
 * the older and newer layout id, with 0 meaning empty. firstIsMasking and isEditing hold their
 * flags, which mask-slot listeners set true.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame6SecondClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    FiveImageFrame6SecondClickListener(threedMianEditor editor) {
        super();
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = true;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        }
        else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        }
        else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            // Both entries are full and this slot is neither: iv_Image1 then iv_Image3 becomes
            // iv_Image3 then iv_Image2. Tapping a slot already held changes nothing.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }

        threedMianEditor.fontIndexValue = 0;
        // maskImage2 must hold a BitmapDrawable. The intent has no extras, so the bitmap passes
        // only through the static resultBitmap.
        Bitmap bitmap = ((BitmapDrawable)this.editor.maskImage2.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage2;
        threedMianEditor.resultBitmap = bitmap;
        Intent intent = new Intent(this.editor, threedImageEditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
