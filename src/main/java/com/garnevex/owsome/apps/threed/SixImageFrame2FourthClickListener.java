package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame2FourthClickListener implements View.OnClickListener {
    final threedMianEditor this$0;

    SixImageFrame2FourthClickListener(threedMianEditor threedmianeditor) {
        this.this$0 = threedmianeditor;
    }

    @Override
    public void onClick(View v) {
        this.this$0.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image4;
        threedMianEditor.isLoading = false;
        // keep track of the last two selected images
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image4;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image4) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image4;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image4;
        }
        threedMianEditor.fontIndexValue = 0;
        // Throws if touchImage4 lacks a BitmapDrawable, before the editor is launched.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.this$0.touchImage4.getDrawable()).getBitmap();
        this.this$0.photoViewC = this.this$0.touchImage4;
        // photoViewC is assigned first so it names touchImage4 when code 56 returns.
        this.this$0.startActivityForResult(new Intent(this.this$0, threedImageEditor.class), 56);
    }
}
