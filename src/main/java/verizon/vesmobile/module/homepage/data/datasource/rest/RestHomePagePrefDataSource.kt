/*
 * Fetches and saves the user's home page card preferences through the remote service and reports
 * results to a RepositoryCallback. Each call first registers the callback, then looks up the
 * current user and sends its login_id as a header. With no user, it reports an error at once and
 * makes no request. Network work runs on the IO scheduler and results come back on the main
 * thread, where a false success flag becomes a generic error message.
 */
package verizon.vesmobile.module.homepage.data.datasource.rest

import android.content.Context

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import verizon.vesmobile.R
import verizon.vesmobile.module.app.framework.data.datasource.rest.BaseRestDataSource
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback
import verizon.vesmobile.module.homepage.data.datasource.HomePagePrefDatasource
import verizon.vesmobile.module.homepage.data.datasource.rest.service.HomePagePrefService
import verizon.vesmobile.module.homepage.data.model.HomePageCardRequest
import verizon.vesmobile.utils.Util

/*
 *  REST datasource for the Home Page Pod Preference.
 */

class RestHomePagePrefDataSource(context : Context) : BaseRestDataSource(context), HomePagePrefDatasource {
    private val prefHomePageService = HomePagePrefService(context)
    /**
     * Holds every request subscription made by this data source.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * Cards Preference.
     *
     * @param callback the callback for the asynchronous response.
     */
    override fun getHomePagePref(callback : RepositoryCallback) {
        // Registered before any branch, so the early no-user error below also reaches the caller.
        addRepositoryCallback(callback)
        val user = Util.getCurrentUser(context)
        if (null != user) {
            val token = user.login_id
            // The request runs on the IO scheduler and results arrive on the main thread for UI
            // code. Stream errors go to this object, which is passed as the second subscribe
            // argument.
            val subscription: Subscription = prefHomePageService.api.getHomePagePref(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 { response ->
                        if (response.success) {
                            // Passes back the response's card array.
                            repositoryCallback.onSuccess(response.data)
                        } else {
                            repositoryCallback.onError(context.getString(R.string.e_error_processing_request));
                        }
                    }, this)

            this.compositeSubscription.add(subscription)
        }else{
            repositoryCallback.onError(context.getString(R.string.e_error_processing_request));
        }
    }


    /**
     * save home page preferences.
     *
     * @param callback the callback for the asynchronous response.
     */
    override fun saveHomePagePref(homeCards: Array<Int>, callback : RepositoryCallback) {
        // Registered first, so the early return on a missing user still reports through the
        // callback.
        addRepositoryCallback(callback)
        val request : HomePageCardRequest = HomePageCardRequest()
        request.cards = homeCards;
        val user = Util.getCurrentUser(context)
        // Checked after building the request but before any network call; a missing user ends with
        // a single error.
        if (null == user) {
            repositoryCallback.onError(context.getString(R.string.e_error_processing_request));
            return
        }
        val token = user.login_id
        val subscription: Subscription = prefHomePageService.api.saveHomePagePref(token,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1 { response ->
                    if (response.success) {
                        // Success carries only the flag, which is true here, and not the saved
                        // cards.
                        repositoryCallback.onSuccess(response.success)
                    } else {
                        repositoryCallback.onError(context.getString(R.string.e_error_processing_request));
                    }
                }, this)

        this.compositeSubscription.add(subscription)
    }

}
