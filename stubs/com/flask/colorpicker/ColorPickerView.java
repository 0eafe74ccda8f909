// Stand-in for the flask colorpicker library's ColorPickerView (not on Maven Central): a grid of
// colour swatches, `density` hues across, under a bar showing the chosen colour.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerView extends LinearLayout {
    /**
     * Only FLOWER exists here, whereas the library's enum also offers CIRCLE.
     */
    public enum WHEEL_TYPE {
        FLOWER
    }

    private static final float[][] SATURATION_VALUE = {
            {0.35f, 1f}, {0.65f, 1f}, {1f, 1f}, {1f, 0.75f}, {1f, 0.5f}};

    private final View preview;
    private int selectedColor;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context, int density, int initialColor) {
        super(context);
        setOrientation(VERTICAL);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        setSelectedColor(initialColor);
        for (float[] sv : SATURATION_VALUE) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < density; i++) {
                addSwatch(row, Color.HSVToColor(new float[]{360f * i / density, sv[0], sv[1]}), size);
            }
            addView(row);
        }
        LinearLayout greys = new LinearLayout(context);
        for (int i = 0; i < density; i++) {
            addSwatch(greys, Color.HSVToColor(new float[]{0f, 0f, i / (density - 1f)}), size);
        }
        addView(greys);
    }

    private void addSwatch(LinearLayout row, final int color, int size) {
        View swatch = new View(getContext());
        swatch.setBackgroundColor(color);
        swatch.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                setSelectedColor(color);
                if (listener != null) {
                    listener.onColorSelected(color);
                }
            }
        });
        row.addView(swatch, new LayoutParams(0, size, 1f));
    }

    private void setSelectedColor(int color) {
        selectedColor = color;
        preview.setBackgroundColor(color);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }
}
