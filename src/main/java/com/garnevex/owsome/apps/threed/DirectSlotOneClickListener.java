/*
 * Opens threedImageEditor on slot one's photo when clicked, after hiding the owner's panels and
 * clearing isLoading and fontIndexValue; unlike the other slot listeners, it leaves firstSelection
 * and frameIndex untouched.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class DirectSlotOneClickListener implements android.view.View.OnClickListener {

    final threedMianEditor owner;

    DirectSlotOneClickListener(threedMianEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hidePanels();
        owner.currentSelectionId = R.id.iv_Image1;
        owner.isLoading = false;
        owner.fontIndexValue = 0;
        // Slot one's drawable must be a BitmapDrawable, or this cast throws before the editor
        // starts.
        threedMianEditor.resultBitmap = ((BitmapDrawable) owner.touchImage1.getDrawable()).getBitmap();
        owner.photoViewC = owner.touchImage1;
        android.content.Intent intent = new android.content.Intent(owner, com.garnevex.owsome.apps.threed.threedImageEditor.class);
        owner.startActivityForResult(intent, 56);
    }
}
