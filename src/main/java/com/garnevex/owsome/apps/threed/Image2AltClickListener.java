/*
 * Records a tap on the second touch image in a two-slot selection history held in static fields of
 * threedMianEditor, with the flag for this id set to false. It then opens threedImageEditor on
 * that view's bitmap, with 0 marking an empty slot.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image2AltClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    Image2AltClickListener(threedMianEditor parent) {
        owner = parent;
    }

    @Override
    public final void onClick(View v) {

        owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else {
            // With the second slot empty, it is filled only if this id is not already first, so
            // two taps in a row on this image change nothing.
            if (threedMianEditor.frameIndex == 0) {
                if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                    threedMianEditor.isEditing = false;
                    threedMianEditor.frameIndex = R.id.iv_Image2;
                }
            } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
                // When both slots are taken by other ids, the old second entry and its flag move
                // to the first slot, and this id becomes the second.
                threedMianEditor.firstSelection = threedMianEditor.frameIndex;
                threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        }
        threedMianEditor.fontIndexValue = 0;
        // This needs a BitmapDrawable. The intent below holds no extras, so the bitmap is passed
        // on only through resultBitmap.
        Bitmap bm = ((BitmapDrawable)owner.touchImage2.getDrawable()).getBitmap();
        owner.photoViewC = owner.touchImage2;
        threedMianEditor.resultBitmap = bm;
        Intent intent = new Intent(owner, threedImageEditor.class);
        owner.startActivityForResult(intent, 56);
    }
}
