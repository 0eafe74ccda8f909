/*
 * Long-pressing a mask view starts a drag carrying the view as local state, which the drop
 * listeners use to swap drawables.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

// =======================================================
//        class Layout1Image4LongClickListener
// ======================================================= 
	final class Layout1Image4LongClickListener implements View.OnLongClickListener // onlylongclick on image
	{
		Layout1Image4LongClickListener(threed_myMainEditor mainEditor)
		{
			super();
			this.mainEditor = mainEditor;
		}

		final threed_myMainEditor mainEditor;

		public boolean onLongClick(View v) {
			ClipData data = ClipData.newPlainText("1.2","1.2");
			View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
			v.startDrag(data, shadowBuilder, v,0);
			// Returning true consumes the long press, so no click is performed on release.
			return true;
		}
	}
