/*
 * Gives the alert dialogs a preferences object. It declares no members of its own, so every read
 * and write is VzPreferences behaviour for the given context.
 */
package verizon.vesmobile.views.custom.data;

import android.content.Context;

import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzPreferences;

/**
 * The app's preferences as the alert dialogs keep them (whether an alert is shown again).
 */
public class VzBootstrapPreferences extends VzPreferences {

    public VzBootstrapPreferences(Context context) {
        super(context);
    }
}
