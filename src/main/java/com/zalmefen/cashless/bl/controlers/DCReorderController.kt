/*
 * Builds query maps from a merchant, outlet and order, and asks CashlessRepository either for the
 * order history or for a reorder validation. loadReorderHistory is a suspend call that returns the
 * order list directly. checkReOrderStatus returns nothing: it launches on the main dispatcher in
 * the caller's scope and reports its outcome through one callback on a DCReorderControllerListener
 * subclass. Along the way it reads the saved delivery location from DCPreferenceStorage while
 * holding a lock on that object. It also falls back to the app coordinates from CashlessBLSdk when
 * the caller supplied none.
 */
package com.zalmefen.cashless.bl.controlers

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.network.CashlessRepositoryReorderItemsValidationClosure2
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusResponseModel
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusValidation
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.online_order_history.DCOrderModel
import com.zalmefen.models.response.online_order_history.MainModelOnlineOrderHistory

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DCReorderController {

    suspend fun loadReorderHistory(
        merchantId: Long,
        outletID: Long,
        params: HashMap<String, String>
    ): ArrayList<DCOrderModel>? {
        // merchant_id and outlet_id are written before putAll, so a caller's params entry with the
        // same key replaces them; for example, params containing outlet_id=9 sends 9, not
        // outletID.
        val queryParams = HashMap<String, String>()
        queryParams["merchant_id"] = merchantId.toString()
        queryParams["outlet_id"] = outletID.toString()
        queryParams.putAll(params)
        val mainModelOnlineOrderHistory = CashlessRepository().onlineOrderHistoryApi(queryParams)

        // Yields null when the response is null, when its data is not MainModelOnlineOrderHistory,
        // or when the inner data is null.
        return if (mainModelOnlineOrderHistory?.data is MainModelOnlineOrderHistory) {
            (mainModelOnlineOrderHistory.data as MainModelOnlineOrderHistory).data?.orders
        } else {
            null
        }
    }

    /**
     * Only showErrorMessage must be implemented; the other callbacks default to doing nothing, so
     * a subclass that skips one silently drops that outcome. proceedToBasket is invoked by
     * DCReorderControllerCheckEditOrderStatusClosure, not by this class.
     */
    abstract class DCReorderControllerListener {
        /**
         * Called when the order can be reordered without a message
         */
        open fun proceedToReorder(addedProducts: ArrayList<DCReOrderStatusAddedProductItem>, outlet: OutletModel?) {}

        /**
         * Called when the order can be reordered but comes with a validation message
         */
        open fun proceedToReorderWithMessage(
            validation: DCReOrderStatusValidation,
            addedProducts: ArrayList<DCReOrderStatusAddedProductItem>,
            outlet: OutletModel?
        ) {}

        /**
         * Called when the order is in edit state and can go to the basket
         */
        open fun proceedToBasket() {}

        /**
         * Called when an error occurs or order should not be reordered
         */
        abstract fun showErrorMessage(message: String, title: String)
    }

    /**
     * At most one listener callback fires per call. None fires if the response has neither a
     * DCReOrderStatusResponseModel nor an errorResponse, or if orderData, validation or statusType
     * is null.
     */
    fun checkReOrderStatus(
        viewModelScope: CoroutineScope,
        reorderItem: DCOrderModel,
        params: HashMap<String, String>,
        listener: DCReorderControllerListener
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            // Missing ids are not rejected; they are sent as "0", so an order with a null id
            // queries order_id=0.
            val orderID: Long = reorderItem.id ?: 0
            val merchantId: Long = reorderItem.merchantId ?: 0
            val outletID: Long = reorderItem.outletId ?: 0
            val queryParams = HashMap<String, String>()
            queryParams["merchant_id"] = merchantId.toString()
            queryParams["outlet_id"] = outletID.toString()
            queryParams["order_id"] = orderID.toString()
            // Add timeZone
            val currentTimeZone = Calendar.getInstance().timeZone
            queryParams["time_zone"] = currentTimeZone.id
            // putAll runs after the fixed keys, so caller params can override merchant_id,
            // outlet_id, order_id and time_zone.
            queryParams.putAll(params)
            // Add delivery location
            val selectedDeliveryLocation = synchronized(DCPreferenceStorage) {
                GsonInstrumentation.fromJson(
                    Gson(),
                    DCPreferenceStorage.getString("delivery_selected_location", ""),
                    ModelDeliveryLocationItem::class.java
                )
            }
            // Written after putAll, so a saved location overrides any delivery_lat or delivery_lng
            // the caller passed.
            selectedDeliveryLocation?.let { model ->
                queryParams["delivery_lat"] = model.latitude.toString()
                queryParams["delivery_lng"] = model.longitude.toString()
            }
            val repository = CashlessRepository()
            // Default query values, only where the caller gave none
            if (!queryParams.containsKey("auto_redeembility")) {
                queryParams["auto_redeembility"] = "true"
            }
            if (!queryParams.containsKey("is_last_mile_enabled")) {
                queryParams["is_last_mile_enabled"] = "true"
            }
            if (!queryParams.containsKey("query_type")) {
                queryParams["query_type"] = "name"
            }
            if (!queryParams.containsKey("sort")) {
                queryParams["sort"] = "default"
            }
            if (!queryParams.containsKey("include_travel_outlets")) {
                queryParams["include_travel_outlets"] = "false"
            }
            if (!queryParams.containsKey("only_distinct_outlets")) {
                queryParams["only_distinct_outlets"] = "true"
            }
            // App coordinates are added only when both keys are absent. If the caller set __lat
            // alone, __lng stays unset rather than being filled from CashlessBLSdk.
            if (!queryParams.containsKey("__lat") && !queryParams.containsKey("__lng")) {
                queryParams["__lat"] = CashlessBLSdk.appLat
                queryParams["__lng"] = CashlessBLSdk.appLng
            }
            // The response is checked for data first and for errorResponse second; data of another
            // type with no error produces no callback at all.
            val repoData = repository.safeApiCall(CashlessRepositoryReorderItemsValidationClosure2(queryParams))

            if (repoData?.data is DCReOrderStatusResponseModel) {
                val data = repoData.data as DCReOrderStatusResponseModel
                data.orderData?.let { orderData ->
                    orderData.validation?.let { validation ->
                        validation.statusType?.let { statusType ->
                            when {
                                // item_availability and outlet_not_exist are handled identically.
                                // Any other statusType, including unknown ones, falls through to
                                // the plain shouldProceed check below.
                                statusType == "item_availability" -> {
                                    // A null shouldProceed counts as false and leads to the error
                                    // callback. Null message or title are passed as empty strings.
                                    if (validation.shouldProceed == true) {
                                        // Can proceed with a message
                                        listener.proceedToReorderWithMessage(
                                            validation,
                                            orderData.addedProducts ?: arrayListOf(),
                                            orderData.outlet
                                        )
                                    } else {
                                        // Cannot proceed - just show error message
                                        listener.showErrorMessage(validation.message ?: "", validation.title ?: "")
                                    }
                                }
                                statusType == "outlet_not_exist" -> {
                                    if (validation.shouldProceed == true) {
                                        listener.proceedToReorderWithMessage(
                                            validation,
                                            orderData.addedProducts ?: arrayListOf(),
                                            orderData.outlet
                                        )
                                    } else {
                                        listener.showErrorMessage(validation.message ?: "", validation.title ?: "")
                                    }
                                }
                                // Reached only for status types other than the two named above;
                                // this path calls proceedToReorder, which receives no validation
                                // message.
                                validation.shouldProceed == true -> {
                                    // Can proceed without any message
                                    listener.proceedToReorder(orderData.addedProducts ?: arrayListOf(), orderData.outlet)
                                }
                                else -> {
                                    // Cannot proceed for any reason
                                    listener.showErrorMessage(validation.message ?: "", validation.title ?: "")
                                }
                            }
                        }
                    }
                }
            } else if (repoData?.errorResponse != null) {
                // The server error message is shown with an empty title, since errorResponse
                // supplies no title here.
                listener.showErrorMessage(repoData.errorResponse?.message ?: "", "")
            }
        }
    }

}
