/*
 * Chooses where the home page card preferences come from.
 */
package verizon.vesmobile.module.homepage.data.datasource

import android.content.Context

import verizon.vesmobile.module.homepage.data.datasource.rest.RestHomePagePrefDataSource
import verizon.vesmobile.module.login.data.datasource.DataSourceFactory

/**
 * Gives the home page card preference source: the servers (CLOUD); there is no other.
 */
class HomePageDataSourceFactory(val context: Context) {

    fun create(dataSource: DataSourceFactory): HomePagePrefDatasource? {
        // Any value other than CLOUD gives null, so callers must check the result before using it.
        return if (dataSource == DataSourceFactory.CLOUD) RestHomePagePrefDataSource(context) else null
    }
}
