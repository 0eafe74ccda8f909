/*
 * Handles a tap on the iv_Image2 slot. It records the slot in threedMianEditor's static selection
 * state and then opens threedImageEditor with the bitmap of touchImage2, which it keeps in
 * photoViewC.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ImageClickListenerA
  implements View.OnClickListener
{
  final threedMianEditor activity;

  ImageClickListenerA(threedMianEditor paramThreedMianEditor)
  {
    this.activity = paramThreedMianEditor;
  }
  
  public final void onClick(View paramView)
  {
    this.activity.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image2;
    threedMianEditor.isLoading = false;
    // This tracks two distinct slots, with zero meaning empty. firstSelection fills first, then
    // frameIndex. A tap on a new third slot moves frameIndex and its isEditing flag into
    // firstSelection and firstIsMasking. For example, first=Image1 and frame=Image3, then a tap on
    // Image2, gives first=Image3 and frame=Image2. Tapping a slot already stored changes nothing.
    if (threedMianEditor.firstSelection == 0)
    {
      threedMianEditor.firstIsMasking = false;
      threedMianEditor.firstSelection = R.id.iv_Image2;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      if (threedMianEditor.firstSelection != R.id.iv_Image2)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.frameIndex = R.id.iv_Image2;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2)
    {
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.frameIndex = R.id.iv_Image2;
    }
    threedMianEditor.fontIndexValue = 0;
    // The cast assumes the view holds a BitmapDrawable. The bitmap reaches the editor through this
    // static field, since the intent carries no extras.
    threedMianEditor.resultBitmap = ((BitmapDrawable)this.activity.touchImage2.getDrawable()).getBitmap();
    this.activity.photoViewC = this.activity.touchImage2;
    this.activity.startActivityForResult(new Intent(this.activity, threedImageEditor.class), 56);
  }
}
