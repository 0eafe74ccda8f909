/*
 * On a tap, selects the fourth slot in threed_myMainEditor's static fields. It then hands
 * imageView4's bitmap to threed_myMainImageEdior, started for a result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout0Slot4ClickListener implements android.view.View.OnClickListener {
    final threed_myMainEditor editor;

    Layout0Slot4ClickListener(threed_myMainEditor threed_myMainEditor)
    {
        this.editor = threed_myMainEditor;
    }

    @Override
    public final void onClick(View view)
    {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image4;
        threed_myMainEditor.currentSlotFlag = false;
        // 0 marks an empty id, so a tap from 0/0 sets editMode to iv_Image4.
        if(threed_myMainEditor.editMode == 0)
        {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image4;
        } else
        if(threed_myMainEditor.currentIndex == 0)
        {
            // With only editMode set, another slot takes currentIndex and isEditing is cleared.
            // Tapping the slot already in editMode does nothing.
            if(threed_myMainEditor.editMode != R.id.iv_Image4)
            {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image4;
            }
        } else
        if(threed_myMainEditor.editMode != R.id.iv_Image4 && threed_myMainEditor.currentIndex != R.id.iv_Image4)
        {
            // Both are set and neither is this slot, so editMode/currentIndex of
            // iv_Image2/iv_Image3 becomes iv_Image3/iv_Image4, with firstClicked taking isEditing.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image4;
        }
        threed_myMainEditor.editMode2 = 0;
        // The cast throws unless imageView4 holds a BitmapDrawable.
        threed_myMainEditor.selectedBitmap = ((android.graphics.drawable.BitmapDrawable)editor.imageView4.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView4;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
