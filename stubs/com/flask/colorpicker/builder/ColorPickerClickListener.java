// Stand-in for the flask colorpicker library's ColorPickerClickListener (not on Maven Central).
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
