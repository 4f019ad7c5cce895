/*
 * Declares the calls made to the business host: loading the start page, posting the auto-submit
 * and id_token forms, and fetching user info. The proxy is created once in the constructor and
 * returned by getApi.
 */
package verizon.vesmobile.module.login.data.datasource.rest.service;

import android.content.Context;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService;
import verizon.vesmobile.module.login.data.model.UserResponse;

public class VZService extends ApiService {

    private VZService.CustomApi apiService;

    public VZService(Context context) {
        super(context, "https://business-hub.example");
        apiService = retrofit.create(CustomApi.class);
    }

    public CustomApi getApi() {
        return apiService;
    }

    public interface CustomApi {
        @GET("/")
        Observable<ResponseBody> getInitUrl();
        /**
         * Form fields; a null hash_fragment is left out of the body instead of being sent empty.
         */
        @FormUrlEncoded
        @POST("/forgerock/autosubmit")
        Observable<ResponseBody> postAutosubmit(
                @Field("original_uri") String original_uri,
                @Field("hash_fragment") String hash_fragment
        );
        @FormUrlEncoded
        @POST("/redirect")
        Observable<ResponseBody> redirectVZ(
                @Field("id_token") String id_token
        );
        /**
         * Unlike the other paths this one has no leading slash, so Retrofit resolves it against
         * the base URL's path; with a base that has no path it lands at the same
         * /api/vec/user/info address.
         */
        @GET("api/vec/user/info?source=EUROPA&ftFlagOnly=true&base_url=business-hub.example")
        Observable<UserResponse> loadUserInfo();
    }

}
