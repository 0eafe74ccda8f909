/*
 * Handles a tap on image slot 6: after hideViews it updates the selection state kept in static
 * fields of threed_myMainEditor, then opens threed_myMainImageEdior on that slot's bitmap with
 * request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout8Slot6ClickListener implements android.view.View.OnClickListener {
    final threed_myMainEditor editor;

    Layout8Slot6ClickListener(threed_myMainEditor threed_myMainEditor)
    {
        this.editor = threed_myMainEditor;
    }

    @Override
    public final void onClick(View view)
    {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image6;
        threed_myMainEditor.currentSlotFlag = false;
        // From editMode=0 and currentIndex=0, a first tap here sets editMode=iv_Image6; a repeat
        // tap then changes nothing, since editMode already names this slot.
        if(threed_myMainEditor.editMode == 0)
        {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image6;
        } else
        if(threed_myMainEditor.currentIndex == 0)
        {
            if(threed_myMainEditor.editMode != R.id.iv_Image6)
            {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image6;
            }
        } else
        if(threed_myMainEditor.editMode != R.id.iv_Image6 && threed_myMainEditor.currentIndex != R.id.iv_Image6)
        {
            // Two other slots are already recorded: the newer one shifts into editMode,
            // firstClicked takes isEditing, and slot 6 becomes currentIndex.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image6;
        }
        threed_myMainEditor.editMode2 = 0;
        // imageView6 must hold a BitmapDrawable for this cast to succeed.
        threed_myMainEditor.selectedBitmap = ((android.graphics.drawable.BitmapDrawable)editor.imageView6.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView6;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
