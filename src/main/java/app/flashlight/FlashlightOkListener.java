/*
 * Receives the OK press of the no-flash alert; neither its constructor nor onClick stores or
 * changes anything.
 */
package app.flashlight;

import android.content.DialogInterface;

public class FlashlightOkListener implements DialogInterface.OnClickListener{
    public FlashlightOkListener(FlashlightFragment flashlightFragment){

    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
