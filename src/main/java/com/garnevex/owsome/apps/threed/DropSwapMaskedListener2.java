/*
 * Trades images between two MaskingMainImageView views on drop, taking the dragged view from the
 * drag's local state and logging each drag event.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class DropSwapMaskedListener2 implements View.OnDragListener {
	DropSwapMaskedListener2(threedMianEditor template4mianEditor) {}

	
	@Override
	public final boolean onDrag(View droplstnv, DragEvent dropevent) {
		Log.e("event 2", dropevent.toString() +":");
		int action = dropevent.getAction();
		// handle based on the type of event
		switch (action) {
		case DragEvent.ACTION_DROP:
			MaskingMainImageView vdrop = (MaskingMainImageView) droplstnv;
			// A drag begun from any view that is not a MaskingMainImageView makes this cast throw
			// ClassCastException.
			MaskingMainImageView vdrag = (MaskingMainImageView) dropevent
					.getLocalState();
			// then swap images
			Drawable dropimage = vdrop.getDrawable();
			vdrop.setImageDrawable(vdrag.getDrawable());
			vdrag.setImageDrawable(dropimage);
		}
		return true; 
	}
}
