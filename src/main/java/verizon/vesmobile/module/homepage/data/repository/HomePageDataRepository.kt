/*
 * Connects the home-page repository contract to the cloud preference data source. Each call gets a
 * fresh data source from the factory and forwards the request. It then turns the untyped
 * RepositoryCallback result into the typed load or save callback. Between calls it keeps no state
 * except the factory passed in.
 */
package verizon.vesmobile.module.homepage.data.repository

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback
import verizon.vesmobile.module.homepage.data.datasource.HomePageDataSourceFactory
import verizon.vesmobile.module.homepage.data.datasource.HomePagePrefDatasource
import verizon.vesmobile.module.homepage.domain.model.UserPodE
import verizon.vesmobile.module.homepage.domain.repository.HomePageRepository
import verizon.vesmobile.module.login.data.datasource.DataSourceFactory

public class HomePageDataRepository public constructor(internal var userDataSourceFactory : HomePageDataSourceFactory):HomePageRepository {
    override fun loadCards(callback: HomePageRepository.loadCallback) {
        val datasource: HomePagePrefDatasource? =
            userDataSourceFactory.create(DataSourceFactory.CLOUD)
        // If the factory returns a null data source, this throws NullPointerException before any
        // callback runs.
        datasource!!.getHomePagePref(object : RepositoryCallback {

            override fun onSuccess(res: Any) {
                // The result is cast to Array<UserPodE> before being passed on, and in onError the
                // error is cast to String.
                val list = res as Array<UserPodE>
                callback.onLoadSuccess(list)
            }

            override fun onError(error: Any) {
                val message = error as String
                callback.onLoadError(message)
            }

        })
    }

    override fun saveCards(cards: Array<Int?>, callback: HomePageRepository.saveCallback) {
        val datasource: HomePagePrefDatasource? =
            userDataSourceFactory.create(DataSourceFactory.CLOUD)
        // requireNoNulls throws IllegalArgumentException if any id is null; the presenter fills
        // every slot before calling.
        datasource!!.saveHomePagePref(cards.requireNoNulls(), object : RepositoryCallback {

            override fun onSuccess(res: Any) {
                callback.onSaveSuccess()
            }

            override fun onError(error: Any) {
                // An empty selection counts as saved even if the request failed
                if (cards.size != 0) {
                    val message = error as String
                    callback.onSaveError(message)
                } else {
                    callback.onSaveSuccess()
                }
            }

        })
    }
}
