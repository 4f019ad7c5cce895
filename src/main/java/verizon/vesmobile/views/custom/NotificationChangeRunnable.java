/*
 * Runs the delayed step after the switch is checked: it calls the owning dialog's listener first,
 * then dismisses the dialog.
 */
package verizon.vesmobile.views.custom;

class NotificationChangeRunnable implements Runnable {
    final NotificationChangeListener owner;

    NotificationChangeRunnable(final NotificationChangeListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dialog.listener.OnNotificationChangeValue();
        owner.dialog.dismiss();
    }
}
