/*
 * Declares the Retrofit endpoints for sign-in, registration, passwords, OTP, trials, profile and
 * notifications, and AuthApiClient builds two implementations of it from different clients. Most
 * calls post a form built from a string map, and a few take a prepared RequestBody or a JSON body.
 * Each method returns a Deferred Response, so callers await it and check the status themselves,
 * because an HTTP error code arrives as a Response and not as an exception.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import com.zalmefen.models.response.assignpings.AssignPingsResponse
import com.zalmefen.models.response.authentication.PasswordUpdateResponse
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.authentication.pendingnotification.PendingNotificationResponse
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.models.response.trialinfo.TrialInfoResponse
import com.zalmefen.models.response.vipkey.VipKeyResponse

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AuthApiInterface {
    /**
     * Opens a session from the supplied form fields; social sign-in, email validation and the
     * profile lookup return the same SessionResponse type.
     */
    @POST("sessions")
    @FormUrlEncoded
    fun getSessionAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<SessionResponse>>

    @POST("social/authentication")
    @FormUrlEncoded
    fun socialAuthenticationAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<SessionResponse>>

    @POST("validate/email")
    @FormUrlEncoded
    fun validateEmailOnly(@FieldMap fields: HashMap<String, String>): Deferred<Response<SessionResponse>>

    /**
     * Relative paths such as this one are resolved against the base URL of whichever client
     * created the implementation.
     */
    @POST("session/logout")
    @FormUrlEncoded
    fun logoutUserAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<BaseResponse>>

    @POST("users")
    @FormUrlEncoded
    fun registerUserAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<RegisterResponse>>

    @POST("passwords")
    @FormUrlEncoded
    fun resetPasswordAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<ForgotPasswordResponse>>

    @POST("change_password")
    @FormUrlEncoded
    fun updatePasswordAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<PasswordUpdateResponse>>

    @POST("resend_email")
    @FormUrlEncoded
    fun resendEmailAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<ResendResponse>>

    /**
     * Load configs with a JSON body
     */
    @POST("configs")
    @Headers("Content-Type: application/json")
    fun getConfigsAsyncWithLambda(@Body fields: HashMap<String, String>): Deferred<Response<ConfigResponse>>

    /**
     * Sending and verifying a one-time password both return CommonResponse, and the map must carry
     * whatever fields the server expects, since this interface fixes none.
     */
    @POST("otp/send")
    @FormUrlEncoded
    fun sendOTPAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<CommonResponse>>

    @POST("otp/verify")
    @FormUrlEncoded
    fun verifyOTPAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<CommonResponse>>

    @POST("user/trial/rules")
    @FormUrlEncoded
    fun getTrialInfoAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<TrialInfoResponse>>

    /**
     * Takes a prebuilt RequestBody with no FormUrlEncoded or Headers annotation, so the caller
     * chooses the body's media type; activateTrial and assignPendingOffersAsync work the same way.
     */
    @POST("user/activate_key")
    fun getValidateKeyAsync(@Body body: RequestBody): Deferred<Response<VipKeyResponse>>

    @POST("enable_trial_product")
    fun activateTrial(@Body body: RequestBody): Deferred<Response<ActivateTrialResponse>>

    @POST("user/get/profile")
    @FormUrlEncoded
    fun getAccountInfoAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<SessionResponse>>

    @POST("pending_notifications")
    @FormUrlEncoded
    fun getPendingNotificationAsync(@FieldMap fields: HashMap<String, String>): Deferred<Response<PendingNotificationResponse>>

    /**
     * userId fills the path segment, and Retrofit rejects a null value when the call is built;
     * without form encoding, the map entries go into the query string and not the body.
     */
    @POST("users/{user_id}")
    fun updateUserInfoAsync(@Path("user_id") userId: String?, @QueryMap fields: HashMap<String, String>): Deferred<Response<UpdateUserInfoResponse>>

    @POST("assign/pings")
    fun assignPendingOffersAsync(@Body body: RequestBody): Deferred<Response<AssignPingsResponse>>

}
