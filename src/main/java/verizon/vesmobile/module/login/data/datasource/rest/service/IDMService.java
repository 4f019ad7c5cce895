/*
 * Declares identity-management calls for login, one-time codes, security questions and forgotten
 * usernames or passwords, all bound to one host through the inherited Retrofit instance. The
 * constructor creates the CustomApi proxy once and getApi returns that same object. Most methods
 * return Observables; submitPwd, disableCaptcha, callSecurePage and verifyOTPCode2 return Calls,
 * which run only when executed or enqueued. Some endpoints appear twice with different body types
 * or return wrappers.
 */
package verizon.vesmobile.module.login.data.datasource.rest.service;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import verizon.vesmobile.model.OtpClass;
import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService;
import verizon.vesmobile.module.login.data.model.UserRequest;
import verizon.vesmobile.module.login.data.model.UserResponse;
import verizon.vesmobile.module.login.data.model.UserVerifyOTP;

public class IDMService extends ApiService {

    private IDMService.CustomApi apiService;

    public IDMService(Context context) {
        super(context, "https://identity.example");
        // Must follow super(...), because the inherited retrofit field has to be set before create
        // can generate the proxy.
        apiService = retrofit.create(CustomApi.class);
    }

    public CustomApi getApi() {
        return apiService;
    }

    public interface CustomApi {
        /**
         * Not the same as verifyOTPCode further down: this one posts a list of strings to the
         * idmlogin path, the other posts a UserVerifyOTP object to the otp path.
         */
        @POST("/idm/open/idmlogin/verifyOtpCode")
        Observable<ResponseBody> verifyOtpCode(
                @Body ArrayList<String> otp);

        @POST("/idm/open/forgotPassword/validateAnswer")
        Observable<ResponseBody> validateAnswer(
                @Body JsonObject answer);
        /**
         * The goto value is fixed inside the relative URL, so the query cannot vary per call.
         */
        @GET("/idm/open/jCaptcha.go?goto=https://business-hub.example/global/home.html#global/home")
        Observable<ResponseBody> getCaptcha();
        /**
         * Shares its path with submitPassword2; this variant takes a List and returns a Call, the
         * other takes a JsonArray and returns an Observable.
         */
        @POST("/idm/open/forgotPassword/submitPassword")
        Call<ResponseBody> submitPwd(
                @Body List<String> data
        );
        @GET("/idm/open/forgotPassword/disableCaptcha")
        Call<ResponseBody> disableCaptcha();

        @POST("/idm/open/forgotPassword/securePage")
        Call<ResponseBody> callSecurePage(
                @Body JsonArray data
        );

        @POST("/idm/open/forgotPassword/validateUser")
        Observable<ResponseBody> fpValidateUser(
                @Body List<String> user
        );
        @POST("/idm/open/forgotPassword/getUserQuestions")
        Observable<ResponseBody> getFPUserQuestion(
        );
        @POST("/idm/open/forgotPassword/submitPassword")
        Observable<ResponseBody> submitPassword2(
                @Body JsonArray data
        );

        /**
         * Yields a raw JsonArray and leaves field extraction to the caller, whereas getOPTDevices
         * maps its otp path result to OtpClass objects.
         */
        @GET("/idm/open/idmlogin/getOtpDevices")
        Observable<JsonArray> getOTPDevices();
        @GET("/idm/open/idmlogin/getUserQuestions")
        Observable<JsonArray> getUserQuestion();

        @POST("/idm/open/forgotUsername/showUsername")
        Observable<ResponseBody> getUsername(
                @Body List<String> data
        );
        @POST("/idm/open/forgotUsername/findUsers")
        Observable<ResponseBody> findUsers(
                @Body List<String> data
        );
        /**
         * Overloaded with the two-argument sendOPTCode: a lone String body goes to the idmlogin
         * path, a List plus path value to the otp path.
         */
        @POST("/idm/open/idmlogin/sendOtpCode")
        Observable<ResponseBody> sendOPTCode(
                @Body String username
        );

        @GET("/idm/open/idmlogin/switchDevRegToOtp")
        Observable<ResponseBody> switchToOtp();

        @GET("/idm/open/idmlogin/switchDevRegToSqa")
        Observable<ResponseBody> switchToSQA();

        /**
         * Also a POST with no body parameter, sent with an empty body.
         */
        @POST("/idm/open/idmlogin/resendOtpCode")
        Observable<ResponseBody> resendOtpCode();
        @GET("/idm/open/otp/otpdevices")
        Observable<List<OtpClass>> getOPTDevices();
        @POST("/idm/open/otp/sendOtpCode/{params}")
        Observable<ResponseBody> sendOPTCode(
                @Body List<String> username,
                @Path("params") String params
        );
        @POST("/idm/open/otp/verifyOtpCode")
        Observable<ResponseBody> verifyOTPCode(
                @Body UserVerifyOTP otp
        );
        /**
         * Same request as verifyOTPCode, but as a Call, so the caller can run it synchronously
         * with execute.
         */
        @POST("/idm/open/otp/verifyOtpCode")
        Call<ResponseBody> verifyOTPCode2(
                @Body UserVerifyOTP otp
        );
        @POST("/idm/open/idmlogin/authenticate")
        Observable<ResponseBody> validateUser(
                @Body List<String> user
        );
        /**
         * Two query pairs are fixed in the path; Retrofit appends mobileDeviceId after them and
         * omits it when the argument is null.
         */
        @POST("/idm/open/idmlogin/authenticate?rememberUserNameCheckBoxExists=Y&rememberMBUserName=Y")
        Observable<ResponseBody> validateUserPass(
                @Body List<String> token,
                @Query("mobileDeviceId") String mobileDeviceId);
        @POST("/idm/open/idmlogin/validateAnswer")
        Observable<ResponseBody> validateQuestion(
                @Body JsonArray data
        );
        /**
         * Uses the secure path, unlike the open ones above, and maps the reply to UserResponse.
         */
        @POST("/idm/secure/profile/indexPageInfo")
        Observable<UserResponse> getAllQuestions(
                @Body UserRequest data
        );
        @GET("/idm/secure/profile/main?locale=en_US")
        Observable<UserResponse> prepareAllQuestions();
    }

}
