package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.View;

final class ThreeImageLayout1FirstLongClickListener implements View.OnLongClickListener {
    ThreeImageLayout1FirstLongClickListener(threed_myMainEditor act) {
        editor = act;
    }

    @Override
    public boolean onLongClick(View v) {
        String text = "1.2";
        // Plain-text ClipData carrying the same label and text
        ClipData.Item item = new ClipData.Item(text);
        String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};
        ClipData dragData = new ClipData("1.2", clipDescription, item);
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
        // The pressed view itself is the local state, which the drop listeners cast back to
        // TouchImageView_3, so only such views should get this listener.
        v.startDrag(dragData,   // the data to be dragged
                myShadow,  // the drag shadow builder
                v,      // the dragged view as local state
                0          // no flags
        );
        // Returning true consumes the long click.
        return true;
    }

    final threed_myMainEditor editor;
}
