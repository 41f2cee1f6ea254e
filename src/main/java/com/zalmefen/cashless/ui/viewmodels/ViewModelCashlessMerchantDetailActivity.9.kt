/*
 * Holds the state of a cashless merchant detail screen. Merchant data, basket, progress, takeaway
 * and favourite values sit in data-binding observables and plain fields, and callers push values
 * in through the setters. The derived checks (minimum order, travel category, offer lock,
 * TripAdvisor visibility) are computed on each read from whatever was last set. Two actions are
 * forwarded to performAction with numeric codes.
 */
package com.zalmefen.cashless.ui.viewmodels

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryFeeData
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

@Instrumented
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class ViewModelCashlessMerchantDetailActivity : BaseAndroidViewModel() {
    /**
     * Stays 0 until setZoneID is called.
     */
    internal var zoneID: Long = 0
    private var selectedDeliveryLocation: ModelDeliveryLocationItem? = null
    private val detailDataObservable = ObservableField<DCMerchantDataModel?>()
    private val isShowProgressObserable = ObservableBoolean(false)
    private val basketObservableData = ObservableField<DCMenuBasket?>()
    private var isFromCheckOutScreen: Boolean = false
    /**
     * Being a var, code in the same module can replace the whole observable, and isTakeAwayEnabled
     * returns whichever instance is current.
     */
    internal var isTakeawayEnabledObservable = ObservableBoolean(false)
    private var isItemRemoval: Boolean = false
    private var isFavourite = ObservableBoolean(false)
    private var careemDeliveryFeeData: CareemDeliveryFeeData? = null
    /**
     * Starts as an empty MutableLiveData until setBasketObserver swaps in a caller's instance.
     */
    private var basketObserver: MutableLiveData<DCMenuBasket?> = MutableLiveData<DCMenuBasket?>()
    var bundle: DCMerchantDetailBundle? = null

    // True when the basket is below the merchant's minimum order and takeaway is not enabled
    val isMinOrderAmount: Boolean
        get() {
            // Missing values count as 0, so with no merchant data the result is false. Takeaway
            // counts as off unless it is exactly true. Example: minimum 50 and basket 30 give 50 >
            // 30, so true; with takeaway on, false.
            return (getMerchantDataModel()?.minimumOrderAmount ?: 0f) > (getDCBasketData()?.basketPrice
                ?: 0f) && getMerchantDataModel()?.isTakeawayEnabled != true
        }

    fun handleSubScribeClick(deepLink: MerchantSectionItemModel) {
        // Passes the section item to performAction under action code 30.
        performAction(30, deepLink)
    }

    fun isFavourite(): ObservableBoolean {
        return isFavourite
    }

    /**
     * Replaces the ObservableBoolean object itself rather than setting its value, so isFavourite()
     * returns the new instance from then on.
     */
    fun setFavourite(favourite: ObservableBoolean) {
        this.isFavourite = favourite
    }

    fun setDCBasketData(basketData: DCMenuBasket?) {
        // ObservableField notifies bound views only when the new reference differs from the stored
        // one.
        basketObservableData.set(basketData)
    }

    val isFavouriteSelected: String = ""

    val isFavouriteUnselected: String = ""

    val isShowProgressLoading: ObservableBoolean
        get() = isShowProgressObserable

    fun isOfferLocked(merchantOfferItemModel: MerchantOfferItemModel?): Boolean {
        // Only a redeemability of exactly 0 locks the offer; a null model, a null value or any
        // other number gives false.
        return merchantOfferItemModel?.redeemability != null && merchantOfferItemModel.redeemability == 0
    }

    val isTakeAwayEnabled: ObservableBoolean
        get() = isTakeawayEnabledObservable
    val isTravelMerchant: Boolean
        get() = getMerchantDataModel()?.category == "Travel"

    fun isShowTripAdviser(outlet: ObservableField<MerchantOutletItemModel?>): Boolean {
        // Visible only for a non-empty id other than "0"; null, empty or "0" hides it.
        return !outlet.get()?.tripadvisorId.isNullOrEmpty() && outlet.get()?.tripadvisorId != "0"
    }

    fun setBasketObserver(basketObserver: MutableLiveData<DCMenuBasket?>) {
        this.basketObserver = basketObserver
    }

    /**
     * Called when user presses the "View all outlets" button
     */
    fun onViewAllOutlets() {
        // No payload is needed, so null is passed with action code 33.
        performAction(33, null)
    }

    fun setBundle(bundle: DCMerchantDetailBundle?) {
        this.bundle = bundle
    }

    fun setMerchantDataBundle(data: Any?) {
        if (data != null) {
            // A null argument keeps the previous bundle; a non-null value of another type throws
            // ClassCastException.
            bundle = data as DCMerchantDetailBundle
        }
    }

    fun setCareemDeliveryFeeData(data: CareemDeliveryFeeData?) {
        careemDeliveryFeeData = data
    }

    fun setIsFromCheckOut(isFromCheckOut: Boolean) {
        this@ViewModelCashlessMerchantDetailActivity.isFromCheckOutScreen = isFromCheckOut
    }

    fun setIsItemRemoval(isItemRemoved: Boolean) {
        isItemRemoval = isItemRemoved
    }

    fun setZoneID(zoneID: Long) {
        this.zoneID = zoneID
    }

    fun setSelectedDeliveryLocation(deliveryLocation: ModelDeliveryLocationItem?) {
        selectedDeliveryLocation = deliveryLocation
    }

    fun setMerchantDetailData(observableDetailData: DCMerchantDataModel?) {
        detailDataObservable.set(observableDetailData)
    }
}
