/*
 * Click handler that passes each click to the owning editor's onClearButtonClick, so all clearing
 * logic stays in the editor.
 */
package com.garnevex.owsome.apps.threed;

import android.view.View;

 final class ClearButtonListener   implements  View.OnClickListener{
    ClearButtonListener(threedMianEditor threedmianeditor) {
       owner = threedmianeditor;
    }


    public final void onClick(View vv) {
    		 owner.onClearButtonClick();
		
	}
    
    
    
    final threedMianEditor owner;

   
}
