/*
 * Runs a background service that, on each start command, builds a notification repository over a
 * REST data source and chains two requests for the user ID taken from the intent. The providers
 * request starts only from the installation request's finish callback, and the service stops
 * itself only from the providers request's finish callback. The repository field is shared by both
 * steps and is assigned before either one runs.
 */
package verizon.vesmobile.module.notification.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import verizon.vesmobile.module.notification.data.datasource.rest.RestNotificationDataSource;
import verizon.vesmobile.module.notification.data.repository.NotificationDataRepository;
import verizon.vesmobile.module.notification.domain.NotificationRepository;

public class InstallationService extends Service {

    /**
     * Intent extra key that callers must use to pass the user ID; the value read under it may be
     * null if the extra was not set.
     */
    public static String UserID = "EXTRA_UserID";
    NotificationDataRepository notificationDataRepository;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new repository replaces the previous one on every start command, so a later start
        // rebinds the field before its own chain begins.
        notificationDataRepository = new NotificationDataRepository(new RestNotificationDataSource(getApplicationContext()));

        // With START_STICKY a restarted service can receive a null intent; the resulting
        // exception, like any other thrown here, is swallowed and no request is made.
        try {
            String UserId = intent.getStringExtra(UserID);
            requestInstallations(UserId);
        } catch (Exception ignored) {
        }
        return START_STICKY;
    }

    @Override
    public void onCreate() {
    }

    public void requestInstallations(final String userid) {
        notificationDataRepository.requestInstallation(userid, new NotificationRepository.Callback() {
            @Override
            public void onFinish() {
                // Chained here so the providers request never starts before the installation
                // request reports completion.
                requestNotProviders(userid);
            }
        });
    }

    public void requestNotProviders(String userid) {
        notificationDataRepository.requestNotProviders(userid, new NotificationRepository.Callback() {
            @Override
            public void onFinish() {
                // Stops the service only after both requests have finished, ending the sticky
                // lifecycle for this run.
                stopSelf();
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
