/*
 * Declares the Retrofit endpoints for account, savings, reservation, booking, profile, feedback
 * and token calls. Each method returns a Deferred of a Retrofit Response, so the Retrofit instance
 * needs a coroutine call adapter, and callers await the result and check the HTTP status
 * themselves. Most calls post a form-encoded field map. The booking cancel and detail calls take a
 * prebuilt RequestBody, the analytics and savings calls send a map through the configured
 * converter, and the profile picture call is multipart. Paths with a leading slash resolve from
 * the host root and drop the base URL's path, while the others resolve under it.
 */
package com.zalmefen.accountsbl.network

import com.google.gson.JsonObject
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.models.response.about.ProfileModelData
import com.zalmefen.models.response.about.ProfileUpdateResponse
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.account.UserInfo
import com.zalmefen.models.response.bookingdetail.BookingDetailResponse
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.models.response.profile.UpdatedProfileSettingsResponse
import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew
import com.zalmefen.models.response.savingsresponse.AnalyticsHomeResponse
import com.zalmefen.models.response.savingsresponse.merchantsavingsresponse.MembersTopMerchantsResponse
import com.zalmefen.models.response.savingsresponse.usersavingresponse.SavingsApiResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AccountsApiInterface {


    /**
     * Each map entry becomes one form field, and Retrofit rejects null keys or values when the
     * call is made.
     */
    @FormUrlEncoded
    @POST("user/account/info")
    fun getUserAccountInfoAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<UserInfo>>



    /**
     * Deletion returns the same UserInfo type as the account info call.
     */
    @FormUrlEncoded
    @POST("user/account/delete")
    fun deleteUserAccountAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<UserInfo>>




    @FormUrlEncoded
    @POST("smiles/purchase")
    fun buySmilesAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>


    @FormUrlEncoded
    @POST("user/savings/details")
    fun getSavingsBreakDownAsyncNew(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelRedemptionSummeryResponseNew>>




    /**
     * Returns the same ModelReservationResponse shape as the booking history call below.
     */
    @FormUrlEncoded
    @POST("user/reservations/history")
    fun getReservationHistoryAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelReservationResponse>>





    @FormUrlEncoded
    @POST("reservations/booking/history")
    fun getBookingHistoryAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelReservationResponse>>



    /**
     * Cancels through form fields, unlike bookings/cancel, which takes a raw body.
     */
    @FormUrlEncoded
    @POST("reservation/cancel")
    fun cancelReservationAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelCancelReservationResponse>>



    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it
     * unchanged.
     */
    @POST("bookings/cancel")
    fun cancelBookingAsync(@Body requestBody: RequestBody): Deferred<Response<CommonResponse>>


    /**
     * Same raw-body style as the cancel call; only the response type differs.
     */
    @POST("bookings/detail")
    fun bookingDetailsAsync(@Body requestBody: RequestBody): Deferred<Response<BookingDetailResponse>>



    // The part name carries the file name so the image is sent as a file upload
    @Multipart
    @POST("user/profile")
    fun updateProfilePictureAsync(@Part(value = "profile_image\"; filename=\"profile_image.jpg\" ")profile_image: RequestBody,
                                  @Part(value = "file_name")file_name: RequestBody,
                                  @PartMap params:Map<String,@JvmSuppressWildcards RequestBody?>):Deferred<Response<ProfileUpdateResponse>>


    /**
     * Fetches profile settings by form POST into ProfileModelData, separate from the
     * updated_profile_settings call.
     */
    @FormUrlEncoded
    @POST("profile/settings")
    fun getSettingsAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ProfileModelData>>


    @FormUrlEncoded
    @POST("updated_profile_settings")
    fun getUpdatedProfileAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<UpdatedProfileSettingsResponse>>



    /**
     * Submits feedback as form fields and returns the generic success model.
     */
    @FormUrlEncoded
    @POST("app/feedback")
    fun appFeedBackAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>




    /**
     * Every parameter goes into the URL query, and userId is encoded into the path segment; no
     * body is declared, so Retrofit sends an empty POST body.
     */
    @POST("users/{user_id}")
    fun updateUserInfoAsync(
        @Path("user_id") userId: String,
        @QueryMap params: HashMap<String, String>
    ): Deferred<Response<UpdateUserInfoResponse>>


    /**
     * Form POST that returns the generic success model, like the smiles purchase and feedback
     * calls.
     */
    @FormUrlEncoded
    @POST("purchase/receive/pings")
    fun purchaseReceivePingsAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>


    /**
     * The body map is serialized by the configured converter; the savings and merchant calls below
     * use the same request shape.
     */
    @POST("/api/v1/home")
    fun getAnalyticsHomeData(@Body body: Map<String, String>): Deferred<Response<AnalyticsHomeResponse>>



    /**
     * Monthly and category savings both return SavingsApiResponse, so one parsing path can read
     * either.
     */
    @POST("/api/v1/savings/monthly")
    fun getUserSavings(@Body body: Map<String, String>): Deferred<Response<SavingsApiResponse>>


    /**
     * Returns the member's top merchants from the same map-shaped body.
     */
    @POST("/api/v1/savings/top-merchants")
    fun getTopTenMerchantsByUser(@Body body: Map<String, String>) : Deferred<Response<MembersTopMerchantsResponse>>


    /**
     * Returns a raw JsonObject, so the caller extracts the token; with no leading slash, this path
     * resolves under the base URL's path.
     */
    @POST("api/generate-token/")
    fun generateToken(@Body body: Map<String, String>) : Deferred<Response<JsonObject>>


    /**
     * Same request and response types as the monthly savings call, on a different path.
     */
    @POST("/api/v1/savings/categories")
    fun getUserCategoriesSavings(@Body body: Map<String, String>) : Deferred<Response<SavingsApiResponse>>


}
