package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image slot of the collage layouts. The editors give it its picture, its click, long-click
 * and drag listeners; the masked slots (MaskingMainImageView, through BaseTouchImageView) are
 * slots of this type too.
 */
public class TouchImageView_3 extends ImageView {

    public TouchImageView_3(Context context) {
        super(context);
    }

    public TouchImageView_3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
