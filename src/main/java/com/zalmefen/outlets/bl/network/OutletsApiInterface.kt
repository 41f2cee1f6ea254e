/*
 * Declares Retrofit endpoints for outlet listings, merchant detail, reviews, offer history,
 * check-ins, bookings, menus and smiles purchases. Each call returns a Deferred of the raw
 * Response, so callers await it inside a coroutine and must check isSuccessful themselves, since
 * the body is null on HTTP errors. Requests take one of three forms: a Gson JsonObject body with a
 * JSON content header, a form-urlencoded field map, or a prebuilt okhttp RequestBody whose media
 * type comes from that body.
 */
package com.zalmefen.outlets.bl.network

import com.google.gson.JsonObject
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.models.response.hotelbooking.HotelBookingRequestResponse
import com.zalmefen.models.response.inquirerate.BookingInquiryResponse
import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.models.response.merchant.MerchantResponseModel
import com.zalmefen.models.response.offlinemenu.OfflineDeliveryMenuResponse
import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.models.response.outlets.DestinationsOutletListingModel
import com.zalmefen.models.response.outlets.OutletsResponse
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

interface OutletsApiInterface {
    /**
     * Optimized Outlets list API call
     */
    @Headers("Content-Type: application/json")
    @POST("es_outlets")
    fun getOutletsOptimized(
        @Body params: JsonObject
    ): Deferred<Response<OutletsResponse>>

    @FormUrlEncoded
    @POST("google/review")
    fun googleReviews(

        @FieldMap requestPrams: HashMap<String, String>
    ): Deferred<Response<GoogleReviewsResponse>>

    @FormUrlEncoded
    @POST("promo_codes_history")
    fun onlineOffersHistoryList(
        @FieldMap requestPrams: HashMap<String, String>

    ): Deferred<Response<MainModelOnlineOfferHistory>>

    @FormUrlEncoded
    @POST("user/checkin/detail")
    fun checkinAdvList(
        @FieldMap requestPrams: HashMap<String, String>

    ): Deferred<Response<CheckInMainModel>>

    /**
     * Same es_outlets path, body form and response type as getOutletsOptimized, so both decode to
     * OutletsResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("es_outlets")
    fun getOutletsJSONCall(
        @Body params: JsonObject
    ): Deferred<Response<OutletsResponse>>

    @Headers("Content-Type: application/json")
    @POST("personalize")
    fun getPersonalizedOutlets(
        @Body params: JsonObject
    ): Deferred<Response<OutletsResponse>>

    /**
     * No Headers annotation here: the content type is taken from the RequestBody the caller
     * builds.
     */
    @POST("destination-list")
    fun destinations(
        @Body params: RequestBody
    ): Deferred<Response<DestinationsOutletListingModel>>

    /**
     * buy back offer smiles
     */

    @FormUrlEncoded
    @POST("smiles/purchase")
    fun buyBackOfferBySmiles(
        @FieldMap requestParams: HashMap<String, String>
    ): Deferred<Response<ModelSuccessResponse>>

    /**
     * As with destinations, the media type comes from the caller's RequestBody.
     */
    @POST("booking_inquiry")
    fun postBookingInquiry(
        @Body params: RequestBody
    ): Deferred<Response<BookingInquiryResponse>>


    @FormUrlEncoded
    @POST("delivery_menu")
    fun getOfflineDeliveryMenu(
        @FieldMap requestParams: HashMap<String, String>
    ): Deferred<Response<OfflineDeliveryMenuResponse>>

    /**
     * merchantID is substituted into the path and URL-encoded by Retrofit, while the JsonObject
     * travels as the body.
     */
    @Headers("Content-Type: application/json")
    @POST("merchants/{merchantID}")
    fun getMerchantDetail(
        @Path("merchantID") merchantID: String,
        @Body params: JsonObject
    ): Deferred<Response<MerchantResponseModel>>

    @Headers("Content-Type: application/json")
    @POST("hotel/enquiry")
    fun doHotelBooking(@Body param: JsonObject): Deferred<Response<HotelBookingRequestResponse>>
}
