/*
 * Tapping the first touch image updates shared selection state and opens threedImageEditor on its
 * bitmap with request code 56. It follows the same two-slot rule as the mask-image listeners, but
 * stores false in firstIsMasking or isEditing for this view and keeps the tapped view in
 * photoViewC rather than maskImageH.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TouchImage1StackClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    TouchImage1StackClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    public final void onClick(View view) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        // 0 marks an empty slot, so the first tap lands in firstSelection with its flag false.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            // A second distinct view fills frameIndex; tapping the first again changes nothing.
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1
                && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // With both slots full and this view new, firstSelection takes frameIndex's id and
            // flag: taps on Image2, Image3, Image1 end as Image3 then Image1.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast requires a BitmapDrawable, or ClassCastException is thrown before the editor
        // opens.
        Bitmap bitmap = ((BitmapDrawable) this.owner.touchImage1.getDrawable()).getBitmap();
        this.owner.photoViewC = this.owner.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
