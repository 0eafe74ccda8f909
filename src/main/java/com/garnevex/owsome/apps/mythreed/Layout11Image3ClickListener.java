/*
 * On a tap, opens the image editor for the third masked slot. It first records the tap in the
 * static selection state shared on threed_myMainEditor, using this slot's id and a flag of true.
 * That state keeps the last two distinct slots tapped: editMode holds the older one and
 * currentIndex the newer one, and firstClicked and isEditing carry their matching flags. The
 * slot's bitmap and view are stored before the editor activity starts with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout11Image3ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

   Layout11Image3ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = true;
        // Worked case: starting from 0 and 0, a tap here sets editMode to iv_Image3. A tap on
        // another slot then fills currentIndex, and a third distinct slot moves currentIndex down
        // into editMode. A slot already held in either field changes nothing.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = true;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = true;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = true;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        Bitmap b = ((BitmapDrawable) this.editor.maskImage3.getDrawable()).getBitmap();
        this.editor.maskImage = this.editor.maskImage3;
        threed_myMainEditor.selectedBitmap = b;
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
