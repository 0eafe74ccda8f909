package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame2FifthClickListener implements View.OnClickListener {
    final threedMianEditor this$0;

    SixImageFrame2FifthClickListener(threedMianEditor threedmianeditor) {
        this.this$0 = threedmianeditor;
    }

    @Override
    public void onClick(View v) {
        this.this$0.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image5;
        threedMianEditor.isLoading = false;
        // keep track of the last two selected images
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image5;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image5) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image5;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image5 && threedMianEditor.frameIndex != R.id.iv_Image5) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image5;
        }
        threedMianEditor.fontIndexValue = 0;
        // The id is iv_Image5 but the view is fifthImageView; keep the two paired. A non-bitmap
        // drawable throws.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.this$0.fifthImageView.getDrawable()).getBitmap();
        this.this$0.photoViewC = this.this$0.fifthImageView;
        // photoViewC is set before the launch, ready for result code 56.
        this.this$0.startActivityForResult(new Intent(this.this$0, threedImageEditor.class), 56);
    }
}
