/*
 * Click handler for the first image slot. It hides the editor's panels and records this slot in
 * the editor's static two-slot selection: firstSelection, frameIndex and their masking and editing
 * flags. It then hands the slot's bitmap over through static fields and starts the image editor
 * activity for a result with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ImageSelectListener1  implements View.OnClickListener {

    ImageSelectListener1(threedMianEditor threedmianeditor) {
       owner = threedmianeditor;
     
    }

    public final void onClick(View paramView)
    {
        owner.hidePanels();

        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        // Zero means nothing is selected yet, so this slot becomes the first selection.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        }
        // if theres already selected Image
        else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                // take this frame as the second selection
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }

        }
        else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // if the first selected is not this current frame defined by ID
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            // The old frame's editing flag moves with it. For example, first=A and frame=B with
            // isEditing true become first=B, firstIsMasking true, frame=Image1. Clicking a slot
            // that is already selected changes nothing.
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }

        threedMianEditor.fontIndexValue = 0;
        // touchImage1 must hold a BitmapDrawable, because any other drawable makes this cast
        // throw.
        Bitmap localBitmap = ((BitmapDrawable)owner.touchImage1.getDrawable()).getBitmap();
        owner.photoViewC = owner.touchImage1;
        threedMianEditor.resultBitmap = localBitmap;
        owner.startActivityForResult(new Intent(owner, threedImageEditor.class), 56);
    }
    
    final threedMianEditor owner;
 

}
