/*
 * Binds a Retrofit interface of four GET endpoints to the identity service base address passed to
 * the ApiService superclass. getApi exposes the generated implementation.
 */
package verizon.vesmobile.module.selfreg.presentation.data.service;

import android.content.Context;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

import rx.Observable;

import verizon.vesmobile.model.response.GetCountryCodeData;
import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService;

public class SelfRegService extends ApiService {
    /**
     * This initializer runs after super(...) returns, so it uses whatever inherited retrofit
     * instance the ApiService constructor left in place.
     */
    private CustomApi apiService = retrofit.create(CustomApi.class);
    public SelfRegService(Context context) {
        super(context, "https://identity-service.example");
    }
    public CustomApi getApi() {
        return apiService;
    }
    /**
     * Three calls return a Call of raw ResponseBody that callers must run and parse themselves.
     * getCountryCode instead returns an RxJava Observable of parsed GetCountryCodeData items.
     */
    public interface CustomApi {

        @GET("/idm/open/idmRegister/getNextStep")
        Call<ResponseBody> getNextStepApi();

        @GET("/idm/open/idmRegister/initiateShellRegistration")
        Call<ResponseBody> initiateShellRegistration();

        @GET("/idm/open/idmRegister/getUserInfo")
        Call<ResponseBody> getUserProfile();

        @GET("/idm/open/idmRegister/getCountryCodes")
        Observable<List<GetCountryCodeData>> getCountryCode();
    }
}
