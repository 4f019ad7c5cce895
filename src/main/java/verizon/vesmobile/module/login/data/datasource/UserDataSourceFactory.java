/*
 * Builds the device-store user source; the DataSourceFactory value is never looked at.
 */
package verizon.vesmobile.module.login.data.datasource;

import android.content.Context;

import verizon.vesmobile.module.login.data.datasource.db.DbUserDataSource;

/**
 * Gives the data source of the user kept on the device; it lives in the device store (DB).
 */
public class UserDataSourceFactory {

    private final Context context;

    public UserDataSourceFactory(Context context) {
        this.context = context;
    }

    public UserDataSource create(DataSourceFactory dataSource) {
        // Builds a new source on every call, whatever value is passed, null included.
        return new DbUserDataSource(context);
    }
}
