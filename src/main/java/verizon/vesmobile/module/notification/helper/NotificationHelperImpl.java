/*
 * Starts InstallationService and passes the user id as an Intent extra under the service's UserID
 * key.
 */
package verizon.vesmobile.module.notification.helper;

import android.content.Context;
import android.content.Intent;

import verizon.vesmobile.module.notification.service.InstallationService;

public class NotificationHelperImpl {
    public static void installNotification(Context context, String userid) {
        Intent install_intent = new Intent(context, InstallationService.class);
        install_intent.putExtra(InstallationService.UserID, userid);
        // Each call sends a new start intent, even when the service is already running.
        context.startService(install_intent);
    }
}
