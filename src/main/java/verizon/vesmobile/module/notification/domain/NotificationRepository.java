/*
 * Domain contract for installation and provider requests; the single onFinish in Callback signals
 * completion without carrying a result.
 */
package verizon.vesmobile.module.notification.domain;

public interface NotificationRepository {
    void requestInstallation(String userid, Callback callback);
    public void requestNotProviders(String userid, Callback callback);

    public interface Callback {
        public void onFinish();
    }
}
