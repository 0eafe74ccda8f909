/*
 * Marks the third masking slot as the one being edited and updates the editor's shared static
 * selection fields. It then hands the slot's bitmap over through selectedBitmap and opens
 * threed_myMainImageEdior for a result. editMode and currentIndex keep the two most recent
 * distinct slot ids, and each id has its own flag.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout13Image3ClickListener implements android.view.View.OnClickListener {
    final threed_myMainEditor editor;

    Layout13Image3ClickListener(threed_myMainEditor threed_myMainEditor)
    {
        this.editor = threed_myMainEditor;
    }

    @Override
    public final void onClick(View view)
    {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = true;
        // On the first pick this slot fills editMode with its flag set to true, the value just
        // written to currentSlotFlag.
        if(threed_myMainEditor.editMode == 0)
        {
            threed_myMainEditor.firstClicked = true;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else
        if(threed_myMainEditor.currentIndex == 0)
        {
            // Here only editMode is set, so a different slot becomes the second id; clicking the
            // same slot again leaves everything as it was.
            if(threed_myMainEditor.editMode != R.id.iv_Image3)
            {
                threed_myMainEditor.isEditing = true;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else
        if(threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3)
        {
            // Both ids are set and this slot is neither, so the oldest is dropped. For example,
            // editMode=A and currentIndex=B become B and Image3, and each flag moves with its id.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = true;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        // The slot's drawable must be a BitmapDrawable or the cast throws; maskImage then points
        // at this slot for later use by the editor.
        threed_myMainEditor.selectedBitmap = ((android.graphics.drawable.BitmapDrawable)editor.maskImage3.getDrawable()).getBitmap();
        editor.maskImage = editor.maskImage3;
        // The result comes back with request code 56.
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
