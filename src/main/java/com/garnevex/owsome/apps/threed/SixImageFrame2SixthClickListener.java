package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame2SixthClickListener implements View.OnClickListener {
    final threedMianEditor this$0;

    SixImageFrame2SixthClickListener(threedMianEditor threedmianeditor) {
        this.this$0 = threedmianeditor;
    }

    @Override
    public void onClick(View v) {
        this.this$0.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image6;
        threedMianEditor.isLoading = false;
        // keep track of the last two selected images
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image6;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image6) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image6;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image6 && threedMianEditor.frameIndex != R.id.iv_Image6) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image6;
        }
        threedMianEditor.fontIndexValue = 0;
        // The id is iv_Image6, but the bitmap and photoViewC come from photoViewA; change them
        // together. Throws without a BitmapDrawable.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.this$0.photoViewA.getDrawable()).getBitmap();
        this.this$0.photoViewC = this.this$0.photoViewA;
        // Code 56 returns through onActivityResult with photoViewC already set.
        this.this$0.startActivityForResult(new Intent(this.this$0, threedImageEditor.class), 56);
    }
}
