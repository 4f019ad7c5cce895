/*
 * No setter: message is filled only by deserialisation and is null when absent.
 */
package verizon.vesmobile.model;

/**
 * One message of the home notifications card (Gson, key "message").
 */
public class NotificationItem {

    private String message;

    public String getMessage() {
        return message;
    }
}
