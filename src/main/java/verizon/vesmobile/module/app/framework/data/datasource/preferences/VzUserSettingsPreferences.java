package verizon.vesmobile.module.app.framework.data.datasource.preferences;

import android.content.Context;

public class VzUserSettingsPreferences extends VzPreferences{
    private static String PREF_PINCODE_SETTING = "_PREF_PINCODE_SETTING";
    private static String PREF_TOUCH_SETTING = "_PREF_TOUCH_SETTING";
    private static String PREF_USER_VAL = "_PREF_USER_VAL";
    private static String PREF_USING_PINCODE_SETTING = "_PREF_USING_PINCODE_SETTING";
    private static String PREF_USING_TOUCH_ID_SETTING = "_PREF_USING_TOUCH_ID_SETTING";
    private static String PREF_USER_REMINDER_BIOMETRIC = "_PREF_USER_REMINDER_BIOMETRIC";
    private static String PREF_ASK_FOR_USER_FEEDBACK = "_PREF_ASK_FOR_USER_FEEDBACK";
    private static String PREF_USER_LOGIN_TYPE = "_PREF_USER_LOGIN_TYPE";

    private static String PREF_HOMEPAGE_SHOWN_SETTING = "_PREF_HOMEPAGE_SHOWN_SETTING";


    public VzUserSettingsPreferences(Context ctx) {
        super(ctx);
    }

    public void setCurrentUsername(String value){
        saveString(PREF_USER_VAL, value);
    }

    public String getCurrentUsername(){
        return getString(PREF_USER_VAL);
    }

    public void enablePincodeSetting(boolean value){
        saveBoolean(PREF_PINCODE_SETTING, value);
    }

    public boolean isEnablePincodeSetting(){
        return getBoolean(PREF_PINCODE_SETTING);
    }

    public void enableTouchIdSetting(boolean value){
        saveBoolean(PREF_TOUCH_SETTING, value);
    }

    public boolean isEnableTouchIdSetting(){
        return getBoolean(PREF_TOUCH_SETTING);
    }

    public void userUsingPincode(boolean value) {
        saveBoolean(PREF_USING_PINCODE_SETTING, value);
    }

    public boolean isUserUsingPincode(){
        return getBoolean(PREF_USING_PINCODE_SETTING);
    }

    public void userUsingTouchId(boolean value){
        saveBoolean(PREF_USING_TOUCH_ID_SETTING, value);
    }

    public boolean isUserUsingTouchId(){
        return getBoolean(PREF_USING_TOUCH_ID_SETTING);
    }

    /**
     * True when no pincode is in use, or when one is in use but its setting is off. For example,
     * using=true and enabled=false gives true, while using=true and enabled=true gives false.
     */
    public boolean isAllUserPincodeDisabled(){
        if (!isUserUsingPincode()) {
            return true;
        }
        return !isEnablePincodeSetting();
    }

    /**
     * Overloaded with the no-argument getter below: the boolean argument selects the write form.
     */
    public void wasHomepageShown (boolean value){
        saveBoolean(PREF_HOMEPAGE_SHOWN_SETTING, value);
    }

    public boolean wasHomepageShown(){
        return getBoolean(PREF_HOMEPAGE_SHOWN_SETTING);
    }

    /**
     * Differs from isAllUserPincodeDisabled only when the user is not using a pincode: in that
     * case this returns false, while the other returns true.
     */
    public boolean isUserUsingPincodeButDisabled(){
        return isUserUsingPincode() && (!isEnablePincodeSetting());
    }

    /**
     * Always the exact negation of isAllUserPincodeDisabled, since !(!using || !enabled) equals
     * using && enabled.
     */
    public boolean isUserUsingPincodeAnyWay(){
        return isUserUsingPincode() && isEnablePincodeSetting();
    }

    public void setTimesToReminder(int times){
        saveInt(PREF_USER_REMINDER_BIOMETRIC, times);
    }

    public int getTimesToReminder(){
        return getInt(PREF_USER_REMINDER_BIOMETRIC);
    }

    /**
     * Reads, decrements and writes back with no lower bound, so a stored 0 becomes -1 and repeated
     * calls keep going negative.
     */
    public void decreaseTimesToReminder(){
        int times = getTimesToReminder();
        times -= 1;
        saveInt(PREF_USER_REMINDER_BIOMETRIC, times);
    }

    public void setTimeToAskForFeedback(long time){
        saveLong(PREF_ASK_FOR_USER_FEEDBACK, time);
    }

    public long getTimeToAskForFeedback(){
        return getLong(PREF_ASK_FOR_USER_FEEDBACK);
    }

    public void setLoginType(String loginType){
        saveString(PREF_USER_LOGIN_TYPE, loginType);
    }

    public String getLoginType(){
        return getString(PREF_USER_LOGIN_TYPE);
    }
}
