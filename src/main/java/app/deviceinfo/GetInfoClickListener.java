/*
 * Click handler that gathers build properties of the running device into one labelled,
 * newline-separated text and shows it in the fragment's info text view.
 */
package app.deviceinfo;

import android.os.Build;
import android.view.View;

public class GetInfoClickListener implements View.OnClickListener{
    public final DeviceInfoFragment deviceInfoFragment;

    /**
     * Keeps the fragment so onClick can reach its deviceInfoText field.
     */
    public GetInfoClickListener(DeviceInfoFragment deviceInfoFragment) {
        this.deviceInfoFragment = deviceInfoFragment;
    }

    @Override
    public void onClick(View view) {
        //get device information
        String info =  "SERIAL: "+ Build.SERIAL+
                "\nMODEL: "+ android.os.Build.MODEL+
                "\nID: "+ Build.ID+
                "\nMANUFACTURER: "+ Build.MANUFACTURER+
                "\nBRAND: "+ Build.BRAND+
                "\nTYPE: "+ Build.TYPE+
                "\nUSER: "+ Build.USER+
                "\nBASE: "+ Build.VERSION_CODES.BASE +
                "\nINCREMENTAL: "+ Build.VERSION.INCREMENTAL+
                "\nBOARD: "+ Build.BOARD+
                "\nSDK: "+ Build.VERSION.SDK+
                "\nHOST: "+ Build.HOST+
                "\nFINGERPRINT: "+ Build.FINGERPRINT+
                "\nVERSION CODE: " + android.os.Build.VERSION.RELEASE;
        // Replaces the whole text on each press; the build values do not change while the app
        // runs, so repeated presses show the same text.
        deviceInfoFragment.deviceInfoText.setText(info);
    }

}
