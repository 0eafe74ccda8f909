/*
 * Handles a tap on iv_Image2. It records the view in the two-slot selection held by static fields
 * of threedMianEditor, sets fontIndexValue to 1, stores touchImage2's bitmap and opens
 * threedImageEditor with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ImageSelectListener2 implements View.OnClickListener {
    final threedMianEditor editor;
    ImageSelectListener2(threedMianEditor HomeActivity) {
        super();
        editor = HomeActivity;
    }
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = false;
        // Unlike its siblings, this path moves only the ids and never touches firstIsMasking or
        // isEditing.
        if(threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if(threedMianEditor.frameIndex == 0) {
            if(threedMianEditor.firstSelection != R.id.iv_Image2)
                threedMianEditor.frameIndex = R.id.iv_Image2;
        } else if(threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 1;
        // A non-BitmapDrawable or missing drawable makes this line fail.
        Bitmap bitmap = ((BitmapDrawable)editor.touchImage2.getDrawable()).getBitmap();
        editor.photoViewC = editor.touchImage2;
        threedMianEditor.resultBitmap = bitmap;
        Intent intent = new Intent(editor, threedImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
