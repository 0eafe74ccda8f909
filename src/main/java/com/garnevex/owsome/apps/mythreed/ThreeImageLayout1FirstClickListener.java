/*
 * On a tap of the first slot, records the slot in the editor's shared static selection state and
 * launches threed_myMainImageEdior on its bitmap with request code 56. Every path, whatever the
 * state branch, ends in the same bitmap handoff and launch.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout1FirstClickListener
    implements android.view.View.OnClickListener
{

    final threed_myMainEditor editor;

    ThreeImageLayout1FirstClickListener(threed_myMainEditor threed_mymaineditor)
    {
        editor = threed_mymaineditor;
    }

    @Override
    public final void onClick(View view)
    {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        if(threed_myMainEditor.editMode == 0)
        {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else
        if(threed_myMainEditor.currentIndex == 0)
        {
            if(threed_myMainEditor.editMode != R.id.iv_Image1)
            {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else
        if(threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1)
        {
            // Both history entries are set and this slot is in neither, so the second entry moves
            // to the first with its flag, and this slot takes the second. Example:
            // editMode=iv_Image2 and currentIndex=iv_Image3, then a tap on slot 1 gives
            // editMode=iv_Image3 and currentIndex=iv_Image1.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable)editor.imageView1.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
