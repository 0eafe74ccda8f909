/*
 * Hides the editor's panels, resets static selection fields, stores touchImage1's bitmap in
 * resultBitmap and launches threedImageEditor with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageFrame4ClickListener implements android.view.View.OnClickListener {

    SingleImageFrame4ClickListener(threedMianEditor threedmianeditor)
    {
        owner = threedmianeditor;
    }

    @Override
    public final void onClick(View v)
    {
        owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        threedMianEditor.fontIndexValue = 0;
        // Fails with ClassCastException unless touchImage1 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)owner.touchImage1.getDrawable()).getBitmap();
        owner.photoViewC = owner.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        owner.startActivityForResult(new Intent(owner, threedImageEditor.class), 56);
    }

    /**
     * Editor whose views, static fields and activity launcher this listener uses; set once in the
     * constructor.
     */
    final threedMianEditor owner;
}
