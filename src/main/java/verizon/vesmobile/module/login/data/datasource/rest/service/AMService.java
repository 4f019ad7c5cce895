/*
 * Declares the HTTP calls of a login flow as a Retrofit interface and binds them to one fixed
 * host. The constructor passes that host to the ApiService superclass, then has the inherited
 * retrofit instance generate a CustomApi proxy, which getApi hands out unchanged. Each interface
 * method maps to exactly one request. Most return RxJava Observables, while getAccessTkn returns a
 * plain Call that the caller executes or enqueues. Four methods post to the same login path and
 * differ only in the fields or body they send.
 */
package verizon.vesmobile.module.login.data.datasource.rest.service;

import android.content.Context;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import verizon.vesmobile.model.OtpClass;
import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService;
import verizon.vesmobile.module.login.data.model.UserRequest;
import verizon.vesmobile.module.login.data.model.UserResponse;
import verizon.vesmobile.module.login.data.model.UserVerifyOTP;

public class AMService extends ApiService {

    /**
     * Assigned only in the constructor, so every caller of getApi shares this one generated proxy.
     */
    private AMService.CustomApi apiService;

    public AMService(Context context) {
        super(context, "https://mobile-login.example");
        // retrofit is read straight after super(...), so the superclass constructor must already
        // have set it. Paths below that begin with a slash resolve from the host root, not from
        // any path the base URL carries.
        apiService = retrofit.create(CustomApi.class);
    }

    public CustomApi getApi() {
        return apiService;
    }

    public interface CustomApi {
        @GET("/amserver/loginflow/rest/question")
        Observable<UserResponse> getQuestions();
        @FormUrlEncoded
        @POST("/amserver/loginflow/validateUserId")
        Observable<UserResponse> validateUsername(
                @Field("userId") String userId,
                @Field("lang") String lang,
                @Field("locale") String locale,
                @Field("goto") String goto_,
                @Field("appGroup") String appGroup
        );
        /**
         * Passing a UserRequest selects this overload, whose body is written as JSON or otherwise
         * by the Retrofit converter in use, not as form fields.
         */
        @POST("/amserver/loginflow/rest/uid/validate")
        Observable<UserResponse> validateUsername(
                @Body UserRequest usernameData
        );
        /**
         * Shares its path with validateForgotPwd, authenticateUsingTkn and validatePwd; this is
         * the only one of the four that sends user, password and token fields together.
         */
        @FormUrlEncoded
        @POST("/vzauth/UI/Login")
        Observable<ResponseBody> login(
                @Field("IDToken1") String user,
                @Field("IDToken2") String pwd,
                @Field("IDToken3") String token,
                @Field("module") String module,
                @Field("realm") String realm,
                @Field("arg") String arg,
                @Field("gx_charset") String gx_charset,
                @Field("goto") String goto_,
                @Field("client") String client,
                @Field("rememberUserNameCheckBoxExists") String rememberUserNameCheckBoxExists,
                @Field("rememberMBUserName") String rememberMBUserName
        );
        @FormUrlEncoded
        @POST("/vzauth/UI/Login")
        Observable<ResponseBody> validateForgotPwd(
                @Field("IDToken1") String user,
                @Field("realm") String realm,
                @Field("module") String module
        );
        @POST("/amserver/loginflow/rest/question")
        Observable<UserResponse> validateQuestion(
                @Body UserRequest question
        );
        /**
         * Query pairs are appended in parameter order and URL-encoded. A null argument drops that
         * parameter entirely, so the caller decides which of the seven appear.
         */
        @GET("/vzauth/oauth2/authorize")
        Observable<ResponseBody> redirect(
                @Query("scope") String scope,
                @Query("response_type") String response_type,
                @Query("realm") String realm,
                @Query("redirect_uri") String redirect_uri,
                @Query("nonce") String nonce,
                @Query("client_id") String client_id,
                @Query("response_mode") String response_mode
        );
        /**
         * Returns a Call rather than an Observable, so nothing is sent until execute or enqueue.
         * The fixed header declares form data while the body is a single String, so the caller
         * must pass it already encoded, for example a=1&b=2.
         */
        @Headers("Content-Type: application/x-www-form-urlencoded")
        @POST("/vzauth/oauth2/realms/root/realms/mobile/access_token")
        Call<ResponseBody> getAccessTkn(@Body String code);
        @POST("/vzauth/UI/Login")
        @Headers("Content-Type: application/x-www-form-urlencoded")
        Observable<ResponseBody> authenticateUsingTkn(@Body String authentication);
        /**
         * The user value is URL-encoded into one path segment, so a name containing a slash stays
         * in that segment instead of adding a path level.
         */
        @POST("/ifgservices/adaptive/token/mobile/authentication/user/{user}")
        Observable<ResponseBody> registerMobileTkn(
                @Body String firebaseTkn,
                @Path("user") String username
        );
        /**
         * Response is mapped straight to a list of OtpClass objects rather than handed back as raw
         * bytes.
         */
        @GET("/amserver/loginflow/rest/otp/otpdevices")
        Observable<List<OtpClass>> getOPTDevices();
        /**
         * params is URL-encoded into the path just like user above, while the list is sent as the
         * request body.
         */
        @POST("/amserver/loginflow/rest/otp/sendOtpCode/{params}")
        Observable<ResponseBody> sendOPTCode(
                @Body List<String> username,
                @Path("params") String params
        );
        @POST("/amserver/loginflow/rest/otp/verifyOtpCode")
        Observable<ResponseBody> verifyOTPCode(
                @Body UserVerifyOTP otp
        );
        @GET("/vzauth/oauth2/realms/root/realms/vzwmb/authorize")
        Observable<ResponseBody> secondCall(
                @Query("scope") String scope,
                @Query("response_type") String response_type,
                @Query("realm") String realm,
                @Query("redirect_uri") String redirect_uri,
                @Query("nonce") String nonce,
                @Query("client_id") String client_id,
                @Query("response_mode") String response_mode
        );
        /**
         * Takes no arguments, so any session identity has to travel with the HTTP client the
         * superclass configured.
         */
        @GET("/vzauth/UI/Logout")
        Observable<ResponseBody> logout();
        @GET("/amserver/loginflow/rest/p/image")
        Observable<UserResponse> loadUserImage();
        @POST("/amserver/loginflow/rest/p")
        Observable<ResponseBody> submitNewPwd(
                @Body String newPwd
        );
        /**
         * Unlike login, sends no IDToken1 and adds a forgot field alongside the password.
         */
        @FormUrlEncoded
        @POST("/vzauth/UI/Login")
        Observable<ResponseBody> validatePwd(
                @Field("IDToken2") String pwd,
                @Field("IDToken3") String value,
                @Field("realm") String realm,
                @Field("module") String module,
                @Field("gx_charset") String gx_charset,
                @Field("forgot") String forgot
        );
        /**
         * The list order is the only structure the server receives for these values.
         */
        @POST("/amserver/loginflow/rest/registration")
        Observable<ResponseBody> callRegistration(
                @Body List<String> data);
        @POST("/amserver/loginflow/rest/question/skip")
        Observable<UserResponse> callSkip(
                @Body List<String> data);
    }


}
