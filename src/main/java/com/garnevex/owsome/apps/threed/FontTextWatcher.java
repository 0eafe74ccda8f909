/*
 * Text watcher that copies the watched EditText into the owning editor's font preview after every
 * change, so the preview keeps up with the typing. It reads the stored EditText rather than the
 * Editable passed in, and the other two callbacks do nothing.
 */
package com.garnevex.owsome.apps.threed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class FontTextWatcher implements TextWatcher {
    FontTextWatcher(threedMianEditor threedmianeditor, EditText text2) {
       owner = threedmianeditor;
       text = text2;
    }


    
		
		public void afterTextChanged(Editable s)
        {
    		owner.fontPreview.setText(text.getText().toString());
        
     }
		
		public  void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}
		
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			
	}
    
    
    
    final threedMianEditor owner;
    final EditText text;

   
}
