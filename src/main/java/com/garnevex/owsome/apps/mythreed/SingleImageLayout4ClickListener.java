/*
 * On tap, points the editor's shared static slot state at iv_Image and clears editMode2. It then
 * hands imageView1's bitmap to threed_myMainImageEdior through the static selectedBitmap and
 * starts that activity for request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout4ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    SingleImageLayout4ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image;
        threed_myMainEditor.currentSlotFlag = false;
        threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) this.editor.imageView1.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        // Every shared field is set before this call, so they already describe this slot when the
        // launched activity runs or its result returns.
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
