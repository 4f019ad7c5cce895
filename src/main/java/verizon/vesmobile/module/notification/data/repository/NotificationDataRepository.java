/*
 * Adapts the data source's two requests to the domain repository by wrapping the caller's Callback
 * in a RepositoryCallback and forwarding it to NotificationDataSource. Both onSuccess and onError
 * end in onFinish, so callers learn only that a request finished, not whether it worked or what it
 * returned.
 */
package verizon.vesmobile.module.notification.data.repository;

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.notification.data.datasource.NotificationDataSource;
import verizon.vesmobile.module.notification.domain.NotificationRepository;

public class NotificationDataRepository implements NotificationRepository {

    /**
     * Supplied by the constructor; every request is forwarded to it.
     */
    NotificationDataSource notificationDataSource;

    public NotificationDataRepository(NotificationDataSource notificationDataSource) {
        this.notificationDataSource = notificationDataSource;
    }

    @Override
    public void requestInstallation(String userid, Callback callback) {
        notificationDataSource.requestInstallations(userid, new RepositoryCallback() {
            @Override
            public void onSuccess(Object response) {
                callback.onFinish();
            }

            @Override
            public void onError(Object error) {
                if (error != null) {
                    error.toString();
                }

                callback.onFinish();
            }
        });
    }

    @Override
    public void requestNotProviders(String userid, Callback callback) {
        // Uses the same wrapping as requestInstallation; the provider list is stored in
        // preferences by the source rather than passed back here.
        notificationDataSource.requestNotProviders(userid, new RepositoryCallback() {
            @Override
            public void onSuccess(Object response) {
                callback.onFinish();
            }

            @Override
            public void onError(Object error) {
                if (error != null) {
                    error.toString();
                }

                callback.onFinish();
            }
        });
    }
}
