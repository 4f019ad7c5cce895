/*
 * Callback with no arguments, fired when a notification value has changed.
 */
package verizon.vesmobile.interfaces;

public interface NotificationDialogListener {
    void OnNotificationChangeValue();
}
