/*
 * Names the storage backends a data source can come from.
 */
package verizon.vesmobile.module.login.data.datasource;

public enum DataSourceFactory {
    DB, CLOUD, PREFERENCES
}
