/*
 * Declares the two notification requests a data source serves; each reports back through a
 * RepositoryCallback.
 */
package verizon.vesmobile.module.notification.data.datasource;

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;

public interface NotificationDataSource {
    void requestInstallations(String userid, RepositoryCallback callback);
    void requestNotProviders(String userid, RepositoryCallback callback);
}
