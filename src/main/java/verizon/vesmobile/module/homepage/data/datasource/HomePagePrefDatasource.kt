package verizon.vesmobile.module.homepage.data.datasource

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback

/**
 * Source of the user's home page card preferences; results arrive through the callback rather than
 * a return value.
 */
interface HomePagePrefDatasource {

    /**
     * home page cards preference.
     *
     * @param callback the callback for the asynchronous response.
     */
    fun getHomePagePref(callback : RepositoryCallback)


    /**
     * save home page preferences.
     *
     * @param callback the callback for the asynchronous response.
     */
    fun saveHomePagePref(homeCards: Array<Int>, callback : RepositoryCallback)
}
