/*
 * Keeps the merchant detail screen's basket, merchant data, selected outlet and delivery location
 * in observable fields and exposes them through read-only getters. Basket loading runs a
 * basket-controller closure on the IO dispatcher. Back on Main, the result is stored, basket
 * changes are recalculated and observers are notified. Reorder updates follow the same path, but
 * they notify and raise action 12 only when calculateBasketChanges reports a change. Delivery
 * checks measure distance with Location.distanceBetween, and UI events are forwarded through
 * performAction with numeric action codes.
 */
package com.zalmefen.cashless.ui.viewmodels

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.controlers.DCBasketController
import com.zalmefen.cashless.bl.controlers.DCBasketControllerGetBasketDataNonUIThreadClosure2
import com.zalmefen.cashless.bl.controlers.DCBasketControllerGetReorderBasketClosure2
import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryFeeData
import com.zalmefen.cashless.ui.utils.OfferValidityDateUtils
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.online_order_history.DCOrderModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// This part of the merchant detail view model covers basket setup and
// updates, reorder handling, the delivery radius check, and the observable getters.
// Members used here and declared in other parts:
//   private suspend fun calculateBasketChanges(product: DCMerchantMenuSectionProduct? = null): Boolean
//   private fun checkReorderItemFromBundle()
//   private fun checkReOrderStatus(orderModel: DCOrderModel, extraParams: HashMap<String, String>)
//   private fun startOrderEditCountDownTimerIfExit()
//   fun clearBasketAndOrder()
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
@Instrumented
open class ViewModelCashlessMerchantDetailActivity : BaseAndroidViewModel() {
    private var isFromCheckOutScreen = false
    /**
     * Backing store for DCBasketData and DCBasketDataObservable; setUpBasket and
     * updateBasketItemsFromReorder replace its value with the basket the controller builds.
     */
    private val basketObservableData = ObservableField<DCMenuBasket>()
    val basketObserver = MutableLiveData<DCMenuBasket>()
    private val detailDataObservable = ObservableField<DCMerchantDataModel>()
    private val selectedOutletObservable = ObservableField<MerchantOutletItemModel>()
    private val selectedDeliveryLocationObservable = ObservableField<ModelDeliveryLocationItem>()
    private val isShowDeliveryErrorTitle = ObservableBoolean(false)
    private val deliveryErrorMessage = ObservableField<String>("")
    var bundle: DCMerchantDetailBundle? = null
    private val basketController = DCBasketController()
    private var isItemRemoval = false
    var careemDeliveryFeeData: CareemDeliveryFeeData? = null
    /**
     * The private setter means only this class can change the selection; outside code can only
     * read it.
     */
    var selectedDeliveryLocation: ModelDeliveryLocationItem? = null
        private set
    internal var zoneID: Long = 0
        private set
    /**
     * Built once with the application context when the view model is constructed; getValidityText
     * delegates to it for each offer.
     */
    val offerValidityDateUtils = OfferValidityDateUtils(getApplicationContext())

    val DCBasketData: DCMenuBasket?
        get() = basketObservableData.get()

    val DCBasketDataObservable: ObservableField<DCMenuBasket>
        get() = basketObservableData

    val merchantDataModel: DCMerchantDataModel?
        get() = detailDataObservable.get()

    val merchantDataModelObservable: ObservableField<DCMerchantDataModel>
        get() = detailDataObservable

    val merchantSelectedOutlet: MerchantOutletItemModel?
        get() = selectedOutletObservable.get()

    val merchantSelectedOutletObservable: ObservableField<MerchantOutletItemModel>
        get() = selectedOutletObservable

    val selectedDCLocationObservable: ObservableField<ModelDeliveryLocationItem>
        get() = selectedDeliveryLocationObservable

    // Created together with the view model
    val sectionExpendClickObserver: MutableLiveData<Pair<Int, MerchantSectionItemModel>> =
        MutableLiveData()

    /**
     * Yields null while no merchant data is loaded, otherwise that model's menus list, which both
     * basket closures receive as input.
     */
    val DCMenuSections: ArrayList<DCMerchantMenuSection>?
        get() {
            if (merchantDataModel == null) {
                return null
            }
            return merchantDataModel!!.menus
        }

    fun getIsFromCheckOut(): Boolean {
        return isFromCheckOutScreen
    }

    fun getIsItemRemoval(): Boolean {
        return isItemRemoval
    }

    fun clearBasketData() {
        clearBasketAndOrder()
    }

    fun getIsShowDeliveryErrorMessageText(): ObservableBoolean {
        return isShowDeliveryErrorTitle
    }

    val deliveryErrorMessageText: ObservableField<String>
        get() = deliveryErrorMessage

    val zoneId: Long
        get() = zoneID

    fun getValidityText(offerItem: MerchantOfferItemModel?): String {
        return offerValidityDateUtils.getValidityText(offerItem)
    }

    /**
     * The basket is loaded off the main thread, then every later step runs on Main in a fixed
     * order.
     */
    open fun setUpBasket() {
        viewModelScope.launch(Dispatchers.Main) {
            basketObservableData.set(
                withContext(
                    Dispatchers.IO,
                    DCBasketControllerGetBasketDataNonUIThreadClosure2(
                        merchantDataModel,
                        basketController,
                        merchantSelectedOutlet,
                        DCMenuSections
                    )
                )
            )
            // Runs only after the loaded basket is stored, so the recalculation works on the fresh
            // basket rather than the previous one.
            calculateBasketChanges()
            // Notifies observers unconditionally, even if calculateBasketChanges found nothing, so
            // the first load always reaches the UI.
            basketObservableData.notifyChange()
            // The edit timer and the reorder check from the bundle run only after a basket exists,
            // because both depend on it.
            startOrderEditCountDownTimerIfExit()
            checkReorderItemFromBundle()
        }
    }

    /**
     * Rebuilds the basket from the products the reorder status reports as added, combined with the
     * current merchant, outlet and menu sections.
     */
    fun updateBasketItemsFromReorder(addedProducts: ArrayList<DCReOrderStatusAddedProductItem>) {
        viewModelScope.launch(Dispatchers.Main) {
            val basket = withContext(
                Dispatchers.IO,
                DCBasketControllerGetReorderBasketClosure2(
                    merchantDataModel,
                    basketController,
                    merchantSelectedOutlet,
                    addedProducts,
                    DCMenuSections
                )
            )
            basketObservableData.set(basket)
            // Unlike setUpBasket, observers are notified and action 12 is raised only when the
            // recalculation reports a change.
            if (calculateBasketChanges()) {
                basketObservableData.notifyChange()
                performAction(12, "")
            }
        }
    }

    /**
     * Recalculates the current basket without reloading it, and notifies observers only if
     * something changed.
     */
    open fun updateCheckoutBasketChanges() {
        viewModelScope.launch(Dispatchers.Main) {
            if (calculateBasketChanges()) {
                basketObservableData.notifyChange()
            }
        }
    }

    /**
     * Each has() check comes before its getter, and && short-circuits, so a missing key returns
     * false instead of throwing JSONException. For example,
     * {"min_order_cap":true,"min_order_amount":0} returns false because the amount is not above 0.
     */
    private fun isMinOrderCap(checkout: JSONObject): Boolean {
        return checkout.has("min_order_cap") &&
            checkout.getBoolean("min_order_cap") &&
            checkout.has("min_order_amount") &&
            checkout.getDouble("min_order_amount").toFloat() > 0f
    }

    /**
     * Falls back to the SDK's current-location model in place of a chosen delivery location.
     */
    private fun getNoLocationItem(): ModelDeliveryLocationItem {
        return CashlessBLSdk.getCurrentLocationModel(getApplicationContext())
    }

    /**
     * Distance is in meters. The Float origin coordinates are widened to Double before the call.
     */
    internal fun isInRadius(
        latitudeFrom: Float,
        longitudeFrom: Float,
        latitudeTo: Double,
        longitudeTo: Double,
        radius: Float
    ): Boolean {
        // distanceBetween writes the distance into index 0 of this one-element array.
        val result = FloatArray(1)
        android.location.Location.distanceBetween(
            latitudeFrom.toDouble(),
            longitudeFrom.toDouble(),
            latitudeTo,
            longitudeTo,
            result
        )
        // The comparison is strict, so a point exactly on the radius counts as outside. For
        // example, a distance of 500.0 with radius 500 returns false.
        return result[0] < radius
    }

    fun handleDCLocationSelection() {
        performAction(14, null)
    }

    fun handleProductSelection(productToBuyModel: ProductToBuyModel) {
        performAction(20, productToBuyModel)
    }

    fun handleReOrderItemClick(reorder: DCOrderModel) {
        // An empty map stands in when the bundle or its extraParams is null, so checkReOrderStatus
        // always receives a non-null map.
        val map = if (bundle?.extraParams != null) bundle!!.extraParams!! else HashMap<String, String>()
        checkReOrderStatus(reorder, map)
    }
}
