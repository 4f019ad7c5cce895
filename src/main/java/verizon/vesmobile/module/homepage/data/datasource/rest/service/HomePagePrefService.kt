/*
 * Builds the Retrofit API for card preferences, app version checks and exception logs against the
 * base address given to ApiService. Fixed headers come from @Headers, while per-call values such
 * as login_id and app_version are passed as @Header parameters. Each call returns an RxJava
 * Observable that sends its request only once it is subscribed.
 */
package verizon.vesmobile.module.homepage.data.datasource.rest.service

import android.content.Context

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

import rx.Observable

import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService
import verizon.vesmobile.module.homepage.data.model.HomePageCardRequest
import verizon.vesmobile.module.homepage.data.model.HomePageCardResponse
import verizon.vesmobile.module.homepage.data.model.HomePageSaveCardResponse
import verizon.vesmobile.module.login.data.model.VersionAppResponse

/**
 *  Cards Endpoints implementation
 */
class HomePagePrefService(context: Context) : ApiService(context, "https://portal.example", false) {

    /**
     * Created once per service instance from the base class's retrofit.
     */
    val api: CustomApi = retrofit.create(CustomApi::class.java)

    interface CustomApi {

        @Headers("home_version: 1")
        @GET("/vema-mobile-preferences/preferences/cards?apikey=YOUR_API_KEY")
        fun getHomePagePref(@Header("login_id") login_id: String):Observable<HomePageCardResponse>

        @Headers("os: android")
        @GET("/public/vema-mobile-preferences/versions?apikey=YOUR_API_KEY")
        fun getVersionUpgrade(@Header("app_version") version_app: String): Observable<VersionAppResponse>

        // Uses the same path as the fetch; only the HTTP method separates saving from fetching.
        @POST("/vema-mobile-preferences/preferences/cards?apikey=YOUR_API_KEY")
        fun saveHomePagePref(@Header("login_id") login_id: String, @Body cards: HomePageCardRequest):
                Observable<HomePageSaveCardResponse>

        // The response type is Any, so callers get no typed result.
        @POST("/vema-mobile-preferences/exceptions?apikey=YOUR_API_KEY")
        fun sendCreateTicketLog(@Body params: Map<String, String>): Observable<Any>
    }
}
