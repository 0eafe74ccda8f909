/*
 * Exchanges the images of two masking image views when one is dragged onto the other, and logs
 * every drag event. The dragged view is read back from the drag's local state, which the
 * long-press listeners supplied.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskDropListener3 implements View.OnDragListener {
    private final threedMianEditor editor;

    MaskDropListener3(threedMianEditor threedmianeditor) {
        editor = threedmianeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        String s = ":";
        StringBuilder builder = new StringBuilder();
        builder.append(dragevent.toString());
        builder.append(s);
        Log.e("event 2", builder.toString());
        // On drop, the drawables trade places between target and source, and a view dropped on
        // itself stays as it was. A source that is not a MaskingMainImageView makes the cast
        // throw.
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView maskingmainimageview = (MaskingMainImageView) view;
            MaskingMainImageView maskingmainimageview1 = (MaskingMainImageView) dragevent.getLocalState();
            Drawable drawable = maskingmainimageview.getDrawable();
            maskingmainimageview.setImageDrawable(maskingmainimageview1.getDrawable());
            maskingmainimageview1.setImageDrawable(drawable);
        }
        // True is returned for every event, including drag start, so this view keeps receiving the
        // drag and the drop can reach it.
        return true;
    }
}
