/*
 * Opens the image editor activity for the first slot: a tap updates the static slot state in
 * threed_myMainEditor, makes imageView1 currentImageView, puts its bitmap in selectedBitmap and
 * calls startActivityForResult with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout7FirstClickListener implements View.OnClickListener {
   final threed_myMainEditor activity;

   ThreeImageLayout7FirstClickListener(threed_myMainEditor threedMyMainEditor) {
      this.activity = threedMyMainEditor;
   }

   @Override
   public final void onClick(View view) {
      this.activity.hideViews();
      threed_myMainEditor.currentSlotId = R.id.iv_Image1;
      threed_myMainEditor.currentSlotFlag = false;
      // With nothing held yet, this slot becomes editMode with firstClicked false.
      if (threed_myMainEditor.editMode == 0) {
         threed_myMainEditor.firstClicked = false;
         threed_myMainEditor.editMode = R.id.iv_Image1;
      } else if (threed_myMainEditor.currentIndex == 0) {
         // With one slot held, a different slot becomes currentIndex with isEditing false.
         if (threed_myMainEditor.editMode != R.id.iv_Image1) {
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
         }
      } else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
         // With two slots held and neither being this one, the pair shifts: for example, editMode
         // Image2 and currentIndex Image3 become editMode Image3 and currentIndex Image1, and
         // Image3's flag is carried into firstClicked.
         threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
         threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
         threed_myMainEditor.isEditing = false;
         threed_myMainEditor.currentIndex = R.id.iv_Image1;
      }

      threed_myMainEditor.editMode2 = 0;
      // This requires a BitmapDrawable in imageView1.
      Bitmap bitmap = ((BitmapDrawable)this.activity.imageView1.getDrawable()).getBitmap();
      threed_myMainEditor editor = this.activity;
      editor.currentImageView = editor.imageView1;
      threed_myMainEditor.selectedBitmap = bitmap;
      threed_myMainEditor launcher = this.activity;
      launcher.startActivityForResult(new Intent(launcher, threed_myMainImageEdior.class), 56);
   }
}
