/*
 * Click handler that closes the owning editor's alert dialog. The editor is fixed when the handler
 * is built.
 */
package com.garnevex.owsome.apps.threed;

import android.view.View;

final class CancelDialogListener implements View.OnClickListener {
    CancelDialogListener(threedMianEditor threedmianeditor) {
       owner = threedmianeditor;
    }


    
     final public void onClick(View paramView) {
        owner.alertDialog.dismiss();
     
       
     }
    
    
    final threedMianEditor owner;

   
}
