package com.garnevex.owsome.apps.res;

import com.garnevex.owsome.apps.R;

/**
 * Attribute sets read by index in the app's own views.
 */
public final class Styleable {

    /**
     * Index 7 is siShape, the mask drawable of MaskingMainImageView.
     */
    public static final int[] ShaderImageView = R.styleable.ShaderImageView;
}
