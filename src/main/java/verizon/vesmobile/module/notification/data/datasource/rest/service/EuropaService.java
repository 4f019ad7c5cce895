/*
 * Declares the Retrofit HTTP endpoints as methods returning RxJava Observables, each emitting the
 * raw ResponseBody except loadUserInfo, whose reply is converted to UserResponse. The constructor
 * passes the base URL to ApiService and then creates the CustomApi proxy from the base class's
 * retrofit instance. getApi hands out that single proxy, so it is ready as soon as the object is
 * built.
 */
package verizon.vesmobile.module.notification.data.datasource.rest.service;

import android.content.Context;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService;
import verizon.vesmobile.module.login.data.model.UserResponse;

public class EuropaService extends ApiService {
    private CustomApi apiService;

    public EuropaService(Context context) {
        super(context, "https://api.example", false);
        // create reads the retrofit instance, so the ApiService constructor must already have
        // built it.
        apiService = retrofit.create(CustomApi.class);
    }

    public CustomApi getApi() {
        return apiService;
    }

    public interface CustomApi {
        @GET("/")
        Observable<ResponseBody> getInitUrl();
        @FormUrlEncoded
        @POST("/redirect")
        Observable<ResponseBody> redirectVZ(@Field("id_token") String id_token);
        @GET("/api/vec/user/info?source=EUROPA")
        Observable<UserResponse> loadUserInfo();

        @GET("/api/vec/billing/detail/related/get?ticketId=&beginRow=10&scrollSize=10")
        Observable<ResponseBody> getCurrentInquiries(@Query("man") String man, @Query("ban") String ban, @Query("osid") String osid);

        /**
         * With encoded = true, filter is inserted unchanged, so the caller must pass a value that
         * is already URL-encoded.
         */
        @GET("/api/vec/billing/billingactivity/account/info?portalFlag=M")
        Observable<ResponseBody> getInquiryInfo(@Query(value = "filter", encoded = true) String filter);

        @GET("/api/vec/billing/billingactivity/product_service_type?")
        Observable<ResponseBody> getProductService(@Query("man") String man, @Query("ban") String ban, @Query("osid") String osid);

        @POST("/api/vec/stream/billing/billingactivity/create")
        Observable<ResponseBody> postCreateInquiry();

        @GET("/api/vec/billing/billingactivity/user/accounts")
        Observable<ResponseBody> getBillingAccounts();

        @GET("/api/vec/doc/billing/gas/listFiles")
        Observable<ResponseBody> getFileList(@Query("genericKey") String genericKey, @Query("userID") String userID, @Query("fileSystem") String fileSystem, @Query("maxMsOld") String maxMsOld, @Query("man") String man, @Query("ban") String ban, @Query("osid") String osid);

        @GET("/api/vec/billing/search/get?invDate=14&appType=INQSEARCH")
        Observable<ResponseBody> getSearchInquiry(@Query(value="searchKey") String searchKey);

        @GET("/api/vec/doc/billing/gas/deleteFile")
        Observable<ResponseBody> deleteFile(@Query("fileNumber") String fileNumber, @Query("fileSystem") String fileSystem, @Query("fileName") String fileName, @Query("ban") String ban, @Query("man") String man, @Query("osid") String osid);

        /**
         * Endpoints taking login_id send the user id as a request header rather than in the URL.
         */
        @GET("/api/ves/mobile/notifications/histories")
        Observable<ResponseBody> getNotifications(@Header("login_id") String vzid);

        @GET("/api/ves/mobile/notifications/conditions")
        Observable<ResponseBody> getRules(@Header("login_id") String vzid);

        /**
         * The Headers annotation fixes the Content-Type as JSON; how the String body is written
         * depends on the converter Retrofit was built with.
         */
        @Headers("Content-Type: application/json")
        @POST("dnm-bandwidth/privateip/piputilization/realtime")
        Observable<ResponseBody> getPipUtilizationRealtime(@Body String body);

        @Headers("Content-Type: application/json")
        @POST("/dnm-bandwidth/privateip/circuitlist/mobile")
        Observable<ResponseBody> requestCircuitList(@Body String body);

        @Headers("Content-Type: application/json")
        @POST("dnm-bandwidth/privateip/circuitdetails")
        Observable<ResponseBody> requestCircuitDetail(@Body String body);

        /**
         * FormUrlEncoded sends device_token and platform_name as an
         * application/x-www-form-urlencoded body.
         */
        @FormUrlEncoded
        @POST("/api/ves/mobile/notifications/installations")
        Observable<ResponseBody> requestInstallation(@Header("login_id")String vzid, @Field("device_token")String installation_token, @Field("platform_name")String platform_name);

        @GET("/api/ves/mobile/notifications/platforms/mobile/providers")
        Observable<ResponseBody> requestNotProviders(@Header("login_id")String vzid);

        /**
         * The condition id replaces {customer_condition_id} in the path, and the updated rule
         * travels as the request body.
         */
        @PUT("/api/ves/mobile/notifications/conditions/{customer_condition_id}")
        Observable<ResponseBody> updateRule(@Header("login_id")String vzid, @Path("customer_condition_id")String condition_id, @Body String body);
    }
}
