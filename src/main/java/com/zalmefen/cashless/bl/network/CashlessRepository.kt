package com.zalmefen.cashless.bl.network

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.storage.DCBaseSharedStorage
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.models.ResponseModel
import org.json.JSONObject
import java.util.Calendar

/**
 * Every public method is a suspend function that ends in safeApiCall from BaseRepository; each
 * call site passes a per-endpoint closure built from its parameters, and what comes back is a
 * ResponseModel.
 */
@Instrumented
class CashlessRepository : BaseRepository() {

    /**
     * Merges the bundle's extra parameters into the caller's map, then writes fixed keys over
     * them, so those keys always win. For example, an extra "outlet_id" of "5" with outletId "9"
     * sends "9".
     */
    suspend fun getOutletOnlineState(
        bundle: DCMerchantDetailBundle?,
        params: HashMap<String, String?>,
        outletId: String?,
        _outletLat: String?,
        _outletLong: String?,
        _deliveryLat: String?,
        _deliveryLong: String?
    ): ResponseModel {

        // A null bundle or null extraParams yields an empty map, so putAll adds nothing.
        val extraParams: HashMap<String, String> = bundle?.extraParams ?: HashMap()
        // The caller's params map is changed in place and still holds these entries after the
        // call.
        params.putAll(extraParams)
        // Sends the device's default time zone ID, such as "Europe/London", taken from a fresh
        // Calendar.
        params["time_zone"] = Calendar.getInstance().timeZone.id
        params["is_new_order_status_flow"] = "true"
        params["is_last_mile_enabled"] = "true"
        params["outlet_id"] = outletId
        // Missing coordinates are sent as empty strings rather than left out.
        params["outlet_lat"] = _outletLat ?: ""
        params["outlet_lng"] = _outletLong ?: ""
        params["delivery_lat"] = _deliveryLat ?: ""
        params["delivery_lng"] = _deliveryLong ?: ""

        // The generic cast is unchecked, so the same map instance is handed on without copying.
        return safeApiCall(CashlessRepositoryGetOutletOnlineStateResponseClosure(params as HashMap<String, String>))
    }

    /**
     * Forwards the caller's map as-is, with no added keys. The methods down to
     * onlineOrderHistoryApi follow the same pattern.
     */
    suspend fun getCareemDeliveryCharges(params: HashMap<String, String>): ResponseModel {

        return safeApiCall(CashlessRepositoryGetCareemDeliveryChargesResponseClosure(params))
    }

    suspend fun getDeliveryLocations(params: HashMap<String, String>): ResponseModel {

        return safeApiCall(CashlessRepositoryGetDeliveryLocationsResponseClosure(params))
    }

    suspend fun saveNewDeliveryLocation(params: HashMap<String, String>): ResponseModel {

        return safeApiCall(CashlessRepositorySaveNewDeliveryLocationResponseClosure(params))
    }

    suspend fun editOrder(params: HashMap<String, String>): ResponseModel {

        return safeApiCall(CashlessRepositoryEditOrderResponseClosure(params))
    }

    suspend fun updateDeliveryLocation(params: HashMap<String, String>): ResponseModel {

        return safeApiCall(CashlessRepositoryUpdateDeliveryLocationResponseClosure(params))
    }

    suspend fun removeDeliveryLocation(params: HashMap<String, String>): ResponseModel {

        return safeApiCall(CashlessRepositoryRemoveDeliveryLocationResponseClosure(params))
    }

    suspend fun onlineOrderHistoryApi(params: HashMap<String, String>): ResponseModel {

        return safeApiCall(CashlessRepositoryOnlineOrderHistoryApiResponseClosure(params))
    }


    /**
     * Like getOrderCurrentStatus and getPendingOrders, this adds the time zone and two flag
     * strings, overwriting any caller values for those keys.
     */
    suspend fun getOrderDetails(params: HashMap<String, String>): ResponseModel {
        params["time_zone"] = Calendar.getInstance().timeZone.id
        params["is_new_order_status_flow"] = "true"
        params["is_last_mile_enabled"] = "true"
        return safeApiCall(CashlessRepositoryGetOrderDetailsResponseClosure(params))
    }

    /**
     * Fills in defaults only for keys the caller left out, so the caller's values are kept. The
     * JSONObject is modified in place.
     */
    suspend fun getOutletsOptimizedCall(params: JSONObject): ResponseModel {
        with(params) {
            if (!has("auto_redeembility")) {
                put("auto_redeembility", "true")
            }
            if (!has("is_last_mile_enabled")) {
                put("is_last_mile_enabled", "true")
            }
            if (!has("query_type")) {
                put("query_type", "name")
            }
            if (!has("sort")) {
                put("sort", "default")
            }
            if (!has("include_travel_outlets")) {
                put("include_travel_outlets", "false")
            }
            if (!has("only_distinct_outlets")){
                put("only_distinct_outlets", "true")
            }
            // Coordinates are added only when neither "__lat" nor "__lng" is present. If the
            // caller gives just one of them, the other stays missing.
            if (!(has("__lat") || has("__lng"))) {
                put("__lat", CashlessBLSdk.appLat)
                put("__lng", CashlessBLSdk.appLng)
            }
            if (!has("limit")) {
                // The default limit is the string "30", not a number.
                put("limit", "30")
            }
            // These two keys are always written as JSON booleans, replacing any caller value.
            put("epc_enabled", true)
            put("include_featured_merchants", true)
        }

        params.toString()
        return safeApiCall(CashlessRepositoryGetOutletsOptimizedCallClosure2(params))
    }

    /**
     * Builds the request by mutating the bundle's extraParams. The bundle itself, which may be
     * null, is then handed to the closure.
     */
    suspend fun getCashlessMerchantDetail(
        bundle: DCMerchantDetailBundle?,
        deliveryLat: Float?,
        deliveryLng: Float?
    ): ResponseModel {
        // Gives a non-null bundle an empty map when it has none, so the set calls below take
        // effect.
        bundle?.extraParams = bundle?.extraParams ?: HashMap()
        val dataMap: HashMap<String, String> = bundle?.extraParams ?: HashMap()

        // With a null bundle, this call and every set call below do nothing.
        bundle?.extraParams?.set("is_last_mile_enabled", "true")

        // Both coordinates must be non-null to be used. If either one is null, the saved location
        // is used instead. For example, 25.2f is sent as "25.2".
        if (deliveryLat != null && deliveryLng != null) {
            bundle?.extraParams?.set("delivery_lat", deliveryLat.toString())
            bundle?.extraParams?.set("delivery_lng", deliveryLng.toString())
        } else {
            // Fall back to the delivery location saved in preferences
            val storage: DCBaseSharedStorage = DCPreferenceStorage
            // Reads and parses while holding the storage object's monitor.
            val locationItem = synchronized(storage) {
                val storedLocation = storage.getString("delivery_selected_location", "")
                Gson().fromJson(storedLocation, ModelDeliveryLocationItem::class.java)
            }
            // If no location could be parsed, no delivery coordinates are sent.
            if (locationItem != null) {
                bundle?.extraParams?.set(
                    "delivery_lat",
                    locationItem.latitude.toString()
                )
                bundle?.extraParams?.set(
                    "delivery_lng",
                    locationItem.longitude.toString()
                )
            }
        }

        if (bundle != null) {
            // A merchant_id the caller already placed in extraParams is kept; otherwise the
            // bundle's merchantId is converted to a string.
            if (bundle.extraParams?.containsKey("merchant_id") != true) {
                bundle.extraParams?.set("merchant_id", bundle.merchantId.toString())
            }
        }
        if (bundle != null) {
            // The same keep-if-present rule applies to outlet_id.
            if (bundle.extraParams?.containsKey("outlet_id") != true) {
                bundle.extraParams?.set("outlet_id", bundle.outletId.toString())
            }
        }
        // These four flags are always set, overwriting any earlier values.
        bundle?.extraParams?.set("is_live_offers_enabled", "1")
        bundle?.extraParams?.set("is_cinema_society_enabled", "1")
        bundle?.extraParams?.set("revised_response", "true")
        bundle?.extraParams?.set("remove_preview_section", "true")
        return safeApiCall(CashlessRepositoryGetCashlessMerchantDetailResponseClosure(bundle))

    }

    /**
     * The caller's map gains the time zone and flag entries in place.
     */
    suspend fun getOrderCurrentStatus(params: HashMap<String, String>): ResponseModel {

        params["time_zone"] = Calendar.getInstance().timeZone.id
        params["is_new_order_status_flow"] = "true"
        params["is_last_mile_enabled"] = "true"

        return safeApiCall(CashlessRepositoryGetOrderCurrentStatusResponseClosure(params))
    }

    suspend fun getPendingOrders(params: HashMap<String, String>): ResponseModel {

        params["time_zone"] = Calendar.getInstance().timeZone.id
        params["is_new_order_status_flow"] = "true"
        params["is_last_mile_enabled"] = "true"

        return safeApiCall(CashlessRepositoryGetPendingOrdersResponseClosure(params))
    }

    suspend fun setCancelOrderStatus(params: HashMap<String, String>): ResponseModel {

        return safeApiCall(CashlessRepositorySetCancelOrderStatusResponseClosure(params))
    }

    /**
     * The cart body is sent as the caller built it, with nothing added.
     */
    suspend fun addUpdateCart(params: JSONObject): ResponseModel {

        return safeApiCall(CashlessRepositoryAddUpdateCartResponseClosure(params))
    }

    suspend fun validatePromoCode(params: java.util.HashMap<String, String>): ResponseModel {
        return safeApiCall(CashlessRepositoryValidatePromoCodeResponseClosure(params))
    }

    suspend fun orderPickedUp(params: HashMap<String, String>): ResponseModel {
        return safeApiCall(CashlessRepositoryOrderPickedUpResponseClosure(params))
    }

    /** Place details (id and geometry) for a place picked on the map search; the caller builds the URL. */
    suspend fun getGooglePlaceDetail(url: String): ResponseModel {
        // The URL is passed through unchanged.
        return safeApiCall(CashlessRepositoryGetGooglePlaceDetailClosure2(url))
    }
}
