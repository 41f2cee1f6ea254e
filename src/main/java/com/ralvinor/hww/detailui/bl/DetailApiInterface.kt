/*
 * Declares the Retrofit endpoints of the detail screens; each path is resolved against the base
 * URL of whichever DetailApiClient service makes the call. Because results are wrapped in
 * Response, an HTTP error status comes back as a response to check with isSuccessful, while a
 * network failure is thrown on await.
 */
package com.ralvinor.hww.detailui.bl

import com.ralvinor.hww.models.response.BookingInquiry.BookingInquiryResponse
import com.ralvinor.hww.models.response.detail.DetailResponse
import com.ralvinor.hww.models.response.home.home_response.VipFeatureResponse
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The hotel detail endpoints. The JSON ones take a prebuilt RequestBody; every call returns
 * Deferred, so callers must await it.
 */
interface DetailApiInterface {

    /**
     * The body is sent as given, with the content type the caller's RequestBody carries.
     */
    @POST("hotel_detail")
    fun getMerchantDetail(@Body params: RequestBody): Deferred<Response<DetailResponse>>

    /** Served from the entertainer base URL; call it through getEntApiService. */
    @GET("google/review")
    fun googleReviews(@QueryMap params: HashMap<String, String>): Deferred<Response<GoogleReviewsResponse>>

    /** Served from the VIP base URL; call it through entApiService. */
    @POST("vip_features_info")
    fun getVIPFeatureInfo(@Body params: RequestBody): Deferred<Response<VipFeatureResponse>>

    /**
     * Like the other POST calls, the caller builds the whole body, content type included.
     */
    @POST("booking_inquiry")
    fun postBookingInquiry(@Body params: RequestBody): Deferred<Response<BookingInquiryResponse>>

    /** The answer is not read by the app. */
    @POST("favourite")
    fun favourite(@Body params: RequestBody): Deferred<Response<ResponseBody>>
}
