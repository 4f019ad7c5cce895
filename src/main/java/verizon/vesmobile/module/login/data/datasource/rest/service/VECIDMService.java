/*
 * Binds two calls on the identity host that share the name settingTknLogin and differ by
 * arguments: the two-argument form posts a String body with a CALLER_ID header, the no-argument
 * form fetches the profile page as a UserResponse.
 */
package verizon.vesmobile.module.login.data.datasource.rest.service;

import android.content.Context;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService;
import verizon.vesmobile.module.login.data.model.UserResponse;

public class VECIDMService extends ApiService {

    private VECIDMService.CustomApi apiService;

    public VECIDMService(Context context) {
        super(context, "https://identity.example");
        apiService = retrofit.create(CustomApi.class);
    }

    public CustomApi getApi() {
        return apiService;
    }

    public interface CustomApi {
        /**
         * A null token leaves the CALLER_ID header out rather than sending it empty.
         */
        @POST("/idm/secure/getMobileToken")
        Observable<ResponseBody> settingTknLogin(
                @Header("CALLER_ID") String token,
                @Body String data
        );
        @GET("/idm/secure/profile/main?locale=en_US")
        Observable<UserResponse> settingTknLogin();

    }

}
