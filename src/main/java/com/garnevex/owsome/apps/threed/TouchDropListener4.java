/*
 * Exchanges images between two touch image views when one is dropped onto the other, and logs
 * every drag event it sees. The source view comes from the drag's local state, which the
 * long-press listeners supplied.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TouchDropListener4 implements View.OnDragListener {
    private final threedMianEditor editor;

    TouchDropListener4(threedMianEditor threedmianeditor) {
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
        // itself stays as it was. A source that is not a TouchImageView_3 makes the cast throw.
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchimageview = (TouchImageView_3) view;
            TouchImageView_3 touchimageview1 = (TouchImageView_3) dragevent.getLocalState();
            Drawable drawable = touchimageview.getDrawable();
            touchimageview.setImageDrawable(touchimageview1.getDrawable());
            touchimageview1.setImageDrawable(drawable);
        }
        // True is returned for every event, including drag start, so this view keeps receiving the
        // drag and the drop reaches it.
        return true;
    }
}
