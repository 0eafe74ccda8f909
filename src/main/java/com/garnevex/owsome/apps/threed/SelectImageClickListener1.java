/*
 * Handles a tap on slot iv_Image1: it records the slot in the editor's shared static selection
 * state, passes that slot's bitmap through a static field and opens threedImageEditor for a result
 * under request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SelectImageClickListener1 implements android.view.View.OnClickListener {
    final threedMianEditor owner;

    SelectImageClickListener1(threedMianEditor threedmianeditor) {
        owner = threedmianeditor;
    }

    @Override
    public final void onClick(View view) {
        owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = true;
        // A value of 0 means no slot is recorded yet; taps on slots 2, 3 and then 1 leave
        // firstSelection at slot 3 and frameIndex at slot 1, so the oldest pick drops out, and
        // tapping an already recorded slot changes neither field.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else
        if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else
        if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast fails unless this slot holds a BitmapDrawable; the view and bitmap are put in
        // their shared fields before the launch below.
        Bitmap bitmap = ((BitmapDrawable) owner.maskImage1.getDrawable()).getBitmap();
        owner.maskImageH = owner.maskImage1;
        threedMianEditor.resultBitmap = bitmap;
        Intent intent = new Intent(owner, threedImageEditor.class);
        owner.startActivityForResult(intent, 56);
    }
}
