/*
 * Handles a tap on slot iv_Image3: it records the pick in the editor's shared static selection
 * fields, hands that slot's bitmap over through a static field and opens threedImageEditor for a
 * result, request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SelectImageClickListener3 implements android.view.View.OnClickListener {
    final threedMianEditor owner;

    SelectImageClickListener3(threedMianEditor threedmianeditor) {
        owner = threedmianeditor;
    }

    @Override
    public final void onClick(View view) {
        owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = true;
        // A 0 marks an empty record; taps on slots 1, 2 and then 3 leave firstSelection at slot 2
        // and frameIndex at slot 3, with the oldest pick dropped, and a tap on a slot already
        // recorded leaves both fields unchanged.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else
        if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else
        if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // The slot must hold a BitmapDrawable for this cast to succeed; the view and bitmap are
        // stored before the activity is launched.
        Bitmap bitmap = ((BitmapDrawable) owner.maskImage3.getDrawable()).getBitmap();
        owner.maskImageH = owner.maskImage3;
        threedMianEditor.resultBitmap = bitmap;
        Intent intent = new Intent(owner, threedImageEditor.class);
        owner.startActivityForResult(intent, 56);
    }
}
