/*
 * Picks the session data source by DataSourceFactory value, building a new one on each call.
 */
package verizon.vesmobile.module.login.data.datasource;

import android.content.Context;

import verizon.vesmobile.module.login.data.datasource.preferences.PrefVesUserSessionDataSource;
import verizon.vesmobile.module.login.data.datasource.rest.RestVesUserSessionDataSource;

/**
 * Gives the session data source: the servers (CLOUD) or the stored preferences.
 */
public class VesUserSessionDataSourceFactory {

    private final Context context;

    public VesUserSessionDataSourceFactory(Context context) {
        this.context = context;
    }

    public VesUserSessionDataSource create(DataSourceFactory dataSource) {
        // Only CLOUD gives the server source; every other value, null included, falls through to
        // the stored preferences.
        if (dataSource == DataSourceFactory.CLOUD) {
            return new RestVesUserSessionDataSource(context);
        }
        return new PrefVesUserSessionDataSource(context);
    }
}
