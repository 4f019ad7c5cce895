/*
 * Reporting helper that turns UI actions and request outcomes into action and label pairs and
 * hands them to trackEvent. Each convenience method picks an action name from Constants, and for
 * requests it appends an outcome suffix to the label. GA_TAG is the one piece of state: setGA_Tag
 * writes it, and the six-argument trackEvent_GA_FB overwrites it with its category, so getGA_Tag
 * returns whichever was written last.
 */
package verizon.vesmobile.utils;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class GATracker {



    private String GA_TAG;

    public String getGA_Tag() {
        return GA_TAG;
    }

    public void setGA_Tag(String tag) {
        GA_TAG = tag;
    }

    public void trackScreenView(String screen_name,String module) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("screenName", screen_name);
    }

    public void trackKeyBoardEvent(String lable) {
        trackEvent(Constants.GA_ACTION_KEYBOARD, lable);

    }

    public void trackTapEvent(String lable) {
        trackEvent(Constants.GA_ACTION_TAP, lable);

    }

    public void trackTouchEvent(String lable) {
        trackEvent(Constants.GA_ACTION_TOUCH, lable);
    }

    public void trackMsgEvent(String lable) {
        trackEvent(Constants.GA_ACTION_MSG, lable);
    }

    public void trackCalendarEvent(String lable) {
        trackEvent(Constants.GA_ACTION_CALENDAR, lable);

    }

    public void trackRequestGetSuccessEvent(String lable) {
        // The label gets a fixed suffix with no spaces, e.g. "login" becomes "login:GET_SUCCESS".
        trackEvent(Constants.GA_ACTION_REQUEST, lable + ":GET_SUCCESS");

    }

    public void trackRequestGetFailedEvent(String lable) {
        trackEvent(Constants.GA_ACTION_REQUEST, lable + ":GET_FAILED");

    }

    public void trackRequestPostSuccessEvent(String lable) {
        trackEvent(Constants.GA_ACTION_REQUEST, lable + ":POST_SUCCESS");

    }

    public void trackRequestPostFailedEvent(String lable) {
        trackEvent(Constants.GA_ACTION_REQUEST, lable + ":POST_FAILED");

    }

    public void trackRequestEvent(String lable, boolean isSuccess) {
        // Different format from the four helpers above, with spaces around the colon and Success
        // or Error, e.g. "login : Error".
        trackEvent(Constants.GA_ACTION_REQUEST, lable
                + " : " + (isSuccess ? "Success" : "Error"));

    }

    public void trackEvent(String Action) {
    }

    public void trackEvent(String Action, String lable) {
    }

    public void trackEvent(String Action, String lable, String category) {
    }

    @Deprecated
    public void trackEvent_GA_FB(String fb_event,String category, String action, String label){
        // Fills value with 0 and a bundle holding LoginTimestamp 0, then delegates to the
        // six-argument form; the argument order differs, and the event name moves to fifth place.
        Bundle params=new Bundle();
        params.putLong("LoginTimestamp", 0);
        trackEvent_GA_FB(category,action ,label,0,fb_event, params);
    }

    public void trackEvent_GA_FB(String category,String action, String label, long value, String fb_event, Bundle params) {

            GA_TAG = category;
    }

    private void trackScreen_FB(String key,String value) {
        Bundle params = new Bundle();
        params.putString(key,
                value.replace(key,value));
    }

    public void trackEvent_FB(String fb_event, Bundle params) {
    }

    public void trackScreenView(String screen_name) {
    }

}
