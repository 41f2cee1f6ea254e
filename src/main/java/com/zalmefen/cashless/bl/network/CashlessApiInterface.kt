package com.zalmefen.cashless.bl.network

import com.google.gson.JsonObject
import com.zalmefen.cashless.bl.model.DeliveryConfigModel
import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryResponse
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.models.response.addupdatecart.AddUpdateCartResponse
import com.zalmefen.models.response.cashless.deliverylocations.DCAddUpdateLocationResponse
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationResponse
import com.zalmefen.models.response.cashless.editorder.DCEditOrderResponseModel
import com.zalmefen.models.response.cashless.editorderstatus.DCEditOrderStatusResponseModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantResponseModel
import com.zalmefen.models.response.cashless.orderpicked.OrderPickedUpResponse
import com.zalmefen.models.response.cashless.pendingorders.PendingOrdersResponse
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusResponseModel
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.googleplaces.GooglePlaceDetailResponse
import com.zalmefen.models.response.googleplaces.GooglePlacesResponse
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.models.response.marketingtiles.MarketingTilesV2Response
import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.models.response.online_order_history.MainModelOnlineOrderHistory
import com.zalmefen.models.response.ordercurrentstatus.OrderCurrentStatusResponse
import com.zalmefen.models.response.orderdetail.OrderDetailResponse
import com.zalmefen.models.response.outletonlinestate.OutletOnlineResponse
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.models.response.validatepromocode.ValidatePromoCodeResponse

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * This interface defines various API endpoints and their corresponding
 * methods for making HTTP requests using the Retrofit library.
 */

interface CashlessApiInterface {

    /**
     * JSON body is sent as is, so callers must build the full filter object; no form encoding
     * applies here.
     */
    @Headers("Content-Type: application/json")
    @POST("es_outlets")
    fun getOutletsOptimized(@Body fields: JsonObject): Deferred<Response<OutletsResponse>>

    /**
     * Form-encoded, so every value in the map must already be a String; Retrofit rejects a null
     * map value.
     */
    @POST("promo_code")
    @FormUrlEncoded
    fun validatePromoCode(@FieldMap fields: HashMap<String, String>): Deferred<Response<ValidatePromoCodeResponse>>

    /**
     * Retrieves cashless merchant details based on the provided merchant ID and additional parameters.
     *
     * @param merchantID The ID of the merchant for which details are being fetched.
     * @param fields A HashMap containing additional parameters to be sent with the request.
     * @return A Deferred wrapping a Response containing a DCMerchantResponseModel object.
     */
    @FormUrlEncoded
    @POST("merchants/{merchantID}")
    fun getCashlessMerchantDetail(
        @Path("merchantID") merchantID: String,
        @FieldMap fields: HashMap<String, String>
    ): Deferred<Response<DCMerchantResponseModel>>

    /**
     * Function to fetch pending order status for a cashless transaction.
     *
     * @param fields Parameters for the request, provided as form fields.
     * @return A Deferred wrapping a Response containing a PendingOrdersResponse.
     */
    @POST("cashless/pending_order_status")
    @FormUrlEncoded
    fun getPendingOrders(@FieldMap fields: HashMap<String, String>): Deferred<Response<PendingOrdersResponse>>

    /**
     * Updates the state of a cashless order and returns the response.
     *
     * @param fields Map containing the fields to be updated in the request.
     * @return A deferred Response<DCEditOrderStatusResponseModel> representing the result of the operation.
     */
    @FormUrlEncoded
    @POST("cashless/edit_order_state")
    fun editOrderStatus(@FieldMap fields: HashMap<String, String>): Deferred<Response<DCEditOrderStatusResponseModel>>

    /**
     * Same form-field map convention as the other cashless calls; the result only carries a
     * success flag model.
     */
    @POST("smiles/purchase")
    @FormUrlEncoded
    fun buyBackOfferBySmiles(@FieldMap fields: HashMap<String, String>): Deferred<Response<ModelSuccessResponse>>


    /**
     * Retrieves the current status of an order from the cashless order API.
     *
     * @param fields Map containing parameters required for the API request.
     * @return A deferred [Response] containing the [OrderCurrentStatusResponse].
     */
    @FormUrlEncoded
    @POST("cashless/order_current_status")
    fun orderCurrentStatus(@FieldMap fields: HashMap<String, String>): Deferred<Response<OrderCurrentStatusResponse>>

    //To add update cart
    @POST("cart")
    @Headers("Content-Type: application/json")
    fun addUpdateCart(@Body fields: JsonObject): Deferred<Response<AddUpdateCartResponse>>


    /**
     * Order details use the form-field map like the status calls, and the response is parsed into
     * OrderDetailResponse.
     */
    @POST("cashless/order_details")
    @FormUrlEncoded
    fun orderDetails(@FieldMap fields: HashMap<String, String>): Deferred<Response<OrderDetailResponse>>

    /**
     * Marks an order as picked up.
     *
     * @param fields A HashMap containing the necessary parameters for the API request.
     * @return A Deferred<Response<OrderPickedUpResponse>> indicating the success or failure of the operation.
     */
    @FormUrlEncoded
    @POST("cashless/order_picked_up")
    fun orderPickedUp(@FieldMap fields: HashMap<String, String>): Deferred<Response<OrderPickedUpResponse>>



    //get outlet online state
    @POST("outlet_online_state")
    @FormUrlEncoded
    fun getOutletOnlineState(@FieldMap fields: HashMap<String, String>): Deferred<Response<OutletOnlineResponse>>

    /**
     * Reviews are fetched through this backend with form fields rather than calling the Google API
     * directly.
     */
    @POST("google/review")
    @FormUrlEncoded
    fun googleReviews(@FieldMap fields: HashMap<String, String>): Deferred<Response<GoogleReviewsResponse>>

    /**
     * Promo code history; any paging parameters travel inside the field map, not as query
     * parameters.
     */
    @POST("promo_codes_history")
    @FormUrlEncoded
    fun onlineOffersHistoryList(@FieldMap fields: HashMap<String, String>): Deferred<Response<MainModelOnlineOfferHistory>>

    /**
     * Order history for cashless orders; the field map carries whatever filters and paging the
     * endpoint expects.
     */
    @POST("cashless/order_history")
    @FormUrlEncoded
    fun onlineOrderHistoryList(@FieldMap fields: HashMap<String, String>): Deferred<Response<MainModelOnlineOrderHistory>>

    /**
     * Path contains a hyphen and a slash, and it is kept literal relative to the client's base
     * URL.
     */
    @FormUrlEncoded
    @POST("cashless/re-order/validation")
    fun reorderValidation(@FieldMap fields: HashMap<String, String>): Deferred<Response<DCReOrderStatusResponseModel>>

    @GET
    fun getGooglePlaceDetail(@Url url: String): Deferred<Response<GooglePlaceDetailResponse>>

    /**
     * Like the place detail call, the caller passes a complete URL including every query
     * parameter.
     */
    @GET
    fun getGooglePlaces(@Url url: String): Deferred<Response<GooglePlacesResponse>>

    /**
     * Edits an order with the provided parameters.
     *
     * @param fields A HashMap containing the parameters to be used for editing the order.
     * @return A Deferred<Response<DCEditOrderResponseModel>>, representing the result of the order editing operation.
     */
    @FormUrlEncoded
    @POST("cashless/edit_order")
    fun editOrder(@FieldMap fields: HashMap<String, String>): Deferred<Response<DCEditOrderResponseModel>>


    /**
     * Cancel reuses the edit order response model, so callers read the cancel result through the
     * same fields.
     */
    @FormUrlEncoded
    @POST("cashless/cancel_order")
    fun orderCancel(@FieldMap fields: HashMap<String, String>): Deferred<Response<DCEditOrderResponseModel>>

    /**
     * Function: getDeliveryLocations
     *
     * Description: This function is responsible for retrieving delivery locations from the server.
     * It uses Retrofit to make a POST request to the "user/delivery_locations" endpoint.
     *
     * @param fields A HashMap containing the required form fields for the request.
     * @return A Deferred<Response<ModelDeliveryLocationResponse>> containing the server's response.
     */
    @POST("user/delivery_locations")
    @FormUrlEncoded
    fun getDeliveryLocations(@FieldMap fields: HashMap<String, String>): Deferred<Response<ModelDeliveryLocationResponse>>


    /**
     * Function: removeDeliveryLocation
     *
     * Description: This function is responsible for removing a delivery location from the server.
     * It uses Retrofit to make a POST request to the "user/remove_delivery_location" endpoint.
     *
     * @param fields A HashMap containing the required form fields for the request.
     * @return A Deferred<Response<SuccessResponse>> representing the server's response.
     */
    @POST("user/remove_delivery_location")
    @FormUrlEncoded
    fun removeDeliveryLocation(@FieldMap fields: HashMap<String, String>): Deferred<Response<SuccessResponse>>

    /**
     * Retrieves the delivery configuration data from the server using a POST request.
     *
     * @param fields A HashMap containing the fields to be sent with the request.
     * @return A Deferred instance of a Response object containing the DeliveryConfigModel.
     */
    @POST("configs")
    @FormUrlEncoded
    fun getDeliveryConfig(@FieldMap fields: HashMap<String, String>): Deferred<Response<DeliveryConfigModel>>


    /**
     * Function: saveNewDeliveryLocation
     *
     * Description: This function is responsible for saving a new delivery location.
     * It uses Retrofit to make a POST request to the "user/add_delivery_location" endpoint.
     *
     * @param fields A HashMap containing the required form fields for the request.
     * @return A Deferred<Response<DCAddUpdateLocationResponse>> representing the server's response.
     */
    @POST("user/add_delivery_location")
    @FormUrlEncoded
    fun saveNewDeliveryLocation(@FieldMap fields: HashMap<String, String>): Deferred<Response<DCAddUpdateLocationResponse>>


    /**
     * Function: updateDeliveryLocation
     *
     * Description: This function is responsible for updating an existing delivery location.
     * It uses Retrofit to make a POST request to the "user/update_delivery_location" endpoint.
     *
     * @param fields A HashMap containing the required form fields for the request.
     * @return A Deferred<Response<DCAddUpdateLocationResponse>> representing the server's response.
     */
    @POST("user/update_delivery_location")
    @FormUrlEncoded
    fun updateDeliveryLocation(@FieldMap fields: HashMap<String, String>): Deferred<Response<DCAddUpdateLocationResponse>>

    /**
     * Returns the quoted trip cost wrapped in CareemDeliveryResponse; read tripCost only after
     * checking that data is not null.
     */
    @POST("cashless/careem_delivery_charges")
    @FormUrlEncoded
    fun getCareemDeliveryCharges(@FieldMap fields: HashMap<String, String>): Deferred<Response<CareemDeliveryResponse>>

    /**
     * Function: getMarketingTiles
     *
     * Description: This function is responsible for getting marketing tiles for cashless delivery.
     * It uses Retrofit to make a POST request to the "personalize_delivery" endpoint.
     *
     * @param fields A HashMap containing the required form fields for the request.
     * @return A Deferred<Response<MarketingTilesV2Response>> representing the server's response.
     */
    @POST("personalize_delivery")
    @FormUrlEncoded
    fun getMarketingTiles(@FieldMap fields: HashMap<String, String>): Deferred<Response<MarketingTilesV2Response>>

}
