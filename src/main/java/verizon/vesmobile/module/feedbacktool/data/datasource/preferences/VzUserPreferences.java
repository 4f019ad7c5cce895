/*
 * Stores and reads the user's name, email and phone, a has-user flag, and pin and token strings
 * through the inherited VzPreferences string and boolean helpers. Each value sits under its own
 * fixed key. Values pass to saveString and saveBoolean as given, with no change made in this
 * class.
 */
package verizon.vesmobile.module.feedbacktool.data.datasource.preferences;

import android.content.Context;

import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzPreferences;

public class VzUserPreferences extends VzPreferences {

    /**
     * These are the key names under which each value is saved. Changing one leaves values saved
     * under the old key unreachable through these methods.
     */
    private static String PREF_USERNAME = "_PREF_USERNAME";
    private static String PREF_USEREMAIL = "_PREF_USEREMAIL";
    private static String PREF_USERPHONE = "_PREF_USERPHONE";
    private static String PREF_PINCODE_CRYPT = "_PREF_PINCODE_CRYPT";
    private static String PREF_TKN_CRYPT= "_PREF_TOKEN_CRYPT";
    private static String PREF_HAS_USER_CRYPT = "_PREF_HAS_USER_CRYPT";


    public VzUserPreferences(Context ctx) {
        super(ctx);
    }

    public void saveUserName(String data) {
        saveString(PREF_USERNAME, data);
    }

    public String getUserName() {
        return getString(PREF_USERNAME);
    }
    public void saveUserEmail(String data) {
        saveString(PREF_USEREMAIL, data);
    }
    public String getUserEmail() {
        return getString(PREF_USEREMAIL);
    }

    public void saveUserPhone(String data) {
        saveString(PREF_USERPHONE, data);
    }
    public String getUserPhone() {
        return getString(PREF_USERPHONE);
    }

    public boolean hasUserEncrypted() {
        return getBoolean(PREF_HAS_USER_CRYPT);
    }
    /**
     * The read and the write share one name and are told apart only by the boolean parameter.
     */
    public void hasUserEncrypted(boolean data) {
        saveBoolean(PREF_HAS_USER_CRYPT, data);
    }


    public void savePincodeEncrypted(String data) {
        saveString(PREF_PINCODE_CRYPT, data);
    }
    public String getPincodeEncrypted() {
        return getString(PREF_PINCODE_CRYPT);
    }


    public void saveTknEncrypted(String data) {
        saveString(PREF_TKN_CRYPT, data);
    }


}
