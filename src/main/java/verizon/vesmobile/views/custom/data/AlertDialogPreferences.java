/*
 * Stores, per alert id, whether an alert should be shown, as an int under a key built from a fixed
 * prefix plus the id. Reads and writes go through the VzBootstrapPreferences instance created in
 * the constructor.
 */
package verizon.vesmobile.views.custom.data;

import android.content.Context;

public class AlertDialogPreferences {

    private final String PREF_ALERT_PREF = "PREF_ALERT_";
    private final int SHOULD_BE_SHOWN_DEF = 0;
    private final int SHOULD_BE_SHOWN = 1;
    private final int SHOULD_NOT_BE_SHOWN = 2;

    VzBootstrapPreferences vzBootstrapPreferences;

    public AlertDialogPreferences(Context context){
        vzBootstrapPreferences = new VzBootstrapPreferences(context);
    }

    public boolean alertShouldBeShown(int alert_id){
        int pref = vzBootstrapPreferences.getInt(PREF_ALERT_PREF + alert_id);
        // A stored 0 counts as "show", like 1, so an id that was never set through this class is
        // shown. Only the value 2, written by dontShowAlert, hides it.
        return (pref == SHOULD_BE_SHOWN || pref == SHOULD_BE_SHOWN_DEF);
    }

    public void dontShowAlert(int alert_id){
        vzBootstrapPreferences.saveInt(PREF_ALERT_PREF + alert_id, SHOULD_NOT_BE_SHOWN);
    }

    public void showAlert(int alert_id){
        vzBootstrapPreferences.saveInt(PREF_ALERT_PREF + alert_id,SHOULD_BE_SHOWN);
    }

}
