package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name MaskedImageView extends; it is the slot TouchImageView_3, so the editors' casts of masked
 * slots to TouchImageView_3 hold.
 */
public class BaseTouchImageView extends TouchImageView_3 {

    public BaseTouchImageView(Context context) {
        super(context);
    }

    public BaseTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
