package verizon.vesmobile.views.activities.login

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * API's for VecBus
 */

interface VecBusInterface {
    // End-point to exchange 1P-Access Token.
    @FormUrlEncoded
    @POST("/vec/public/wisegate/bus/generateAccessToken")
    fun getAccessTkn1D(
        @Field("grant_type") type: String,
        @Field("code") code: String,
        @Field("redirect_uri") redirectUrl: String
    ): Call<ResponseBody>

    // End-point to exchange 1P-Access Token.
    @FormUrlEncoded
    @POST("/vec/public/wisegate/bus/generateAccessToken")
    fun getAccessTknBiometric1D(
        @Field("grant_type") type: String,
        @Field("scope") scope: String,
        @Field("auth_chain") auth_chain: String,
        @Field("password") password: String,
        @Field("username") username: String?,
        @Field("redirect_uri") redirectUrl: String
    ): Call<ResponseBody>

}
