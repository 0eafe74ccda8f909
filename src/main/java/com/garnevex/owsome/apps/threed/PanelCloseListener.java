/*
 * Click handler that closes a text-entry panel. It hides the soft keyboard using the given
 * EditText's window token, hides the editor's background grid and the given layout, and then shows
 * the font grid.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

final class PanelCloseListener implements View.OnClickListener {
    PanelCloseListener(threedMianEditor threedmianeditor, EditText txt, LinearLayout lay) {
       owner = threedmianeditor;
       text = txt;
       layout = lay;
    }


    
     final public void onClick(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token must come from a view in the window that holds the keyboard.
        inputMethodManager.hideSoftInputFromWindow(text.getWindowToken(), 0);
                owner.backgroundGrid.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
                owner.fontGrid.setVisibility(View.VISIBLE);
     
       
     }
    
    
    final threedMianEditor owner;
    final EditText text;
    final LinearLayout layout;

   
}
