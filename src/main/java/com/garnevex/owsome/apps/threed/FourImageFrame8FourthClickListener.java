/*
 * Handles a tap on this layout's fourth image slot. It records R.id.iv_Image4 in
 * threedMianEditor's static selection fields, sends maskImage4's bitmap through resultBitmap,
 * points maskImageH at maskImage4 and starts threedImageEditor for a result.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame8FourthClickListener implements View.OnClickListener {
    FourImageFrame8FourthClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image4;
        threedMianEditor.isLoading = true;
        // The first tap fills firstSelection. The next distinct tap fills frameIndex. After that,
        // a new slot pushes frameIndex and isEditing into firstSelection and firstIsMasking, and a
        // slot already held changes nothing.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image4;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image4) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image4;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image4;
        }
        threedMianEditor.fontIndexValue = 0;
        // maskImage4 must hold a BitmapDrawable. The bitmap is stored in the static field before
        // the launch since the Intent carries no extras.
        Bitmap bitmap = ((BitmapDrawable) this.parent.maskImage4.getDrawable()).getBitmap();
        this.parent.maskImageH = this.parent.maskImage4;
        threedMianEditor.resultBitmap = bitmap;
        // 0x38 is 56, matching the request code used by the other slot listeners.
        this.parent.startActivityForResult(new Intent(this.parent, threedImageEditor.class), 0x38);
    }

    
    /**
     * This is the editor that onClick reads and updates.
     */
    final threedMianEditor parent;
}
