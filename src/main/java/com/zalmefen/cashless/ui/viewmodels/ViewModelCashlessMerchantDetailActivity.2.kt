/*
 * Keeps the state of a cashless merchant detail screen: the merchant bundle, the saved basket, the
 * merchant data with its menus, the chosen outlet and a products section held in LiveData. Basket
 * checks compare the saved basket's merchant, outlet and basket type with the shown merchant, and
 * report a mismatch through performAction with code 5 and a localized message. Menu counts, the
 * outlet choice and the reorder and products sections are written in place into the observable
 * fields and the merchant sections, with some work run in viewModelScope. Analytics helpers gather
 * location, delivery and outlet values into attribute maps for the CashlessSDK observer, and each
 * call is skipped when that observer is null.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.online_order_history.DCOrderModel
import com.zalmefen.models.response.producttobuy.ProductsListSectionData
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model whose private helpers read and change the shared observable fields below, so the
 * outlet, basket and detail data must be set before the checks and counts that read them give
 * meaningful results.
 */
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
@Instrumented
class ViewModelCashlessMerchantDetailActivity : BaseAndroidViewModel() {

    var bundle: DCMerchantDetailBundle? = null
    /**
     * Saved basket that isSavedBasketBelongToSameOutletShowError compares against the shown
     * merchant; when empty, any item may be added.
     */
    private var basketObservableData = ObservableField<DCMenuBasket>()
    /**
     * Merchant detail whose menus selectSameMenuItemCount walks to keep product counts in step.
     */
    private var detailDataObservable = ObservableField<DCMerchantDataModel>()
    /**
     * Chosen outlet; null is treated as matching any basket outlet in the basket check.
     */
    private var selectedOutletObservable = ObservableField<MerchantOutletItemModel>()
    /**
     * Only a true value makes the Moengage view event report "Not Available".
     */
    private var isShowDeliveryErrorTitle: ObservableBoolean? = ObservableBoolean(false)

    /**
     * Holds the products list and records where its section sits in cashlessDetailSections, or -1
     * once that section is removed.
     */
    private val productsListSectionDataLiveData = MutableLiveData<ProductsListSectionData>()

    /**
     * This method takes care of outlet wise basket validation.
     * It will only allow to add menu items to the cart from the same outlet.
     * Otherwise show error message about outlet basket mismatch
     */
    private fun isSavedBasketBelongToSameOutletShowError(): Boolean {
        // With no saved basket there is nothing to conflict with, so adding is allowed.
        if (basketObservableData.get() == null) {
            return true
        }
        // Same merchant, and either no outlet chosen or the chosen outlet id equals the basket's
        // outlet id.
        val sameOutlet = merchantDataModel?.merchantID == basketObservableData.get()?.merchantID
                && (selectedOutletObservable.get() == null
                        || selectedOutletObservable.get()?.id == basketObservableData.get()?.outletID)
        if (sameOutlet) {
            // True only when the takeaway flag agrees with the basket type, e.g. takeaway enabled
            // and a TAKE_AWAY basket, or takeaway disabled and any other basket type.
            val sameBasketType = merchantDataModel?.let {
                it.isTakeawayEnabled ==
                        (basketObservableData.get()?.basketType == DCMenuBasket.BasketType.TAKE_AWAY.identifier)
            } == true
            if (sameBasketType) {
                return true
            } else if (merchantDataModel?.isTakeawayEnabled == true) {
                // Takeaway merchant but the saved basket is not a takeaway basket, so the message
                // names the other basket kind.
                performAction(5, applicationContext.resources.getString(R.string.cart_has_delivery_basket))
                return false
            } else if (merchantDataModel?.isTakeawayEnabled == false) {
                performAction(5, applicationContext.resources.getString(R.string.cart_has_take_away_basket))
                return false
            }
            // Reached when the takeaway flag cannot be read as true or false, such as when
            // merchantDataModel is null; adding is then allowed.
            return true
        }
        // Different merchant or outlet: the message names the other basket as "merchant outlet"
        // with both names trimmed, or uses the generic outlet text when getDCBasketData returns
        // null.
        val message = if (getDCBasketData() != null) {
            String.format(
                Locale.getDefault(),
                applicationContext.resources.getString(
                    R.string.another_outlet_basket_msg
                ), String.format(
                    Locale.getDefault(),
                    "%s %s",
                    getDCBasketData()?.merchantName?.trim(),
                    getDCBasketData()?.outletName?.trim()
                )
            )
        } else {
            String.format(
                Locale.getDefault(),
                applicationContext.resources.getString(
                    R.string.another_outlet_basket_msg
                ),
                applicationContext.resources.getString(R.string.another_outlet)
            )
        }
        performAction(5, message)
        return false
    }

    private fun log2For1MenuItemAdded(itemName: String?) {
        // OutletId, Outlet Name, Item Name, Outlet Type, Quantity Added = 1

        val attributes = HashMap<String, String>()

        // Location attributes are added only while location is enabled.
        if (LocationManagerSDK.isLocationEnabled(applicationContext)) {
            // An empty stored latitude falls back to the config value, read under the config's
            // lock, and then to "0.0".
            val currentLat = if (!TextUtils.isEmpty(DCStorageSDK.currentLat)) {
                DCStorageSDK.currentLat
            } else {
                CashlessBLSdk.cashlessBLConfig?.let { synchronized(it) { it.deviceLatitude } } ?: "0.0"
            }

            attributes["user_location_lat"] = currentLat

            val currentLong = if (!TextUtils.isEmpty(DCStorageSDK.currentLng)) {
                DCStorageSDK.currentLng
            } else {
                CashlessBLSdk.cashlessBLConfig?.let { synchronized(it) { it.deviceLongitude } } ?: "0.0"
            }

            attributes["user_location_long"] = currentLong
        }

        // Delivery attributes are added only when a delivery location is stored, and the address
        // only when one can be built from it.
        if (DCStorageSDK.deliverySelectedLocation != null) {
            val deliveryAddress = getDeliveryAddress(DCStorageSDK.deliverySelectedLocation)
            if (deliveryAddress != null) {
                attributes["delivery_address"] = deliveryAddress
            }
            // A null coordinate is stored as the text "null".
            attributes["delivery_location_lat"] = DCStorageSDK.deliverySelectedLocation?.latitude.toString()
            attributes["delivery_location_long"] = DCStorageSDK.deliverySelectedLocation?.longitude.toString()
        }

        // When bundle or its outletId is null, the stored value is the text "null".
        attributes["outlet_id"] = (bundle?.outletId ?: (null))
            .toString()
        outletName?.let {
            attributes["outlet_name"] = it
        }
        // Defaults to an empty string so the key is always present, and is replaced below when
        // outletType is not null.
        attributes["outlet_type"] = ""
        if (itemName != null) {
            attributes["item_name"] = itemName
        }
        attributes["quantity_added"] = "1"
        outletType?.let {
            attributes["outlet_type"] = it
        }

        CashlessSDK.cashlessSdkObserver?.logOnlyBranchEvent(
            "2-1CategoryItemAdded",
            "2-1CategoryItemAdded",
            attributes
        )
    }

    private fun logClickAddBasketEvent() {
        // Fixed event values sent with an empty attribute map.
        val dcMongoAnalyticsData = DCMongoAnalyticData(
            "delivery merchant detail",
            "click_add_basket",
            false,
            "5023",
            "1133"
        )
        CashlessSDK.cashlessSdkObserver?.logMongoEvent(dcMongoAnalyticsData, HashMap())
    }

    private fun logDeliveryMerchantViewMoengage(merchantName: String?) {
        // A null or false flag reports "Available".
        val isDeliveryMerchantAvailability =
            if (isShowDeliveryErrorTitle?.get() == true) "Not Available" else "Available"
        val attributes = HashMap<String, Any?>()
        attributes["Merchant Name"] = merchantName
        attributes["Delivery Availability"] = isDeliveryMerchantAvailability

        // Log Delivery Merchant View moengage event
        CashlessSDK.cashlessSdkObserver?.logMoengageEvents(
            "Delivery Merchant View",
            "Cashless Merchant Detail",
            attributes
        )
    }

    /**
     * This method select the same item count.
     *
     * @param merchantMenuItem user can select the same item in the menu section then set the same item count
     */
    private fun selectSameMenuItemCount(merchantMenuItem: DCMerchantMenuSectionProduct) {
        //Default Dispatchers
        viewModelScope.launch(Dispatchers.Default) {
            // Every product with the same id in any section gets the count, so an item listed in
            // several sections shows one value.
            detailDataObservable.get()?.menus?.let { menus ->
                for (dcMerchantMenuSection in menus) {
                    dcMerchantMenuSection.products?.let { products ->
                        for (dcMerchantMenuSectionProduct in products) {
                            if (dcMerchantMenuSectionProduct.productId == merchantMenuItem.productId) {
                                // For a customisable basket entry the count is the number of
                                // selected options on this product; otherwise it is copied from
                                // the passed item, e.g. 3 options give 3.
                                dcMerchantMenuSectionProduct.selectedCount.set(
                                    if (getDCBasketDataObservable()?.get()
                                            ?.basketSelectedItems?.get(merchantMenuItem.productId)?.isCustomisable == true)
                                        dcMerchantMenuSectionProduct.selectedOptionsList.size
                                    else
                                        merchantMenuItem.selectedCount.get()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the delivery region and rules values for the given location on the IO dispatcher.
     */
    private suspend fun setDeliveryRegionAndRulesValues(
        deliveryLocationItem: ModelDeliveryLocationItem,
        merchantDataModel: DCMerchantDataModel
    ): Unit = withContext(
        Dispatchers.IO,
        ViewModelCashlessMerchantDetailActivitySetDeliveryRegionAndRulesValuesClosure2(
            deliveryLocationItem,
            merchantDataModel,
            this
        )
    )

    /**
     * Set Selected outlet to observable
     *
     * @param dcMerchantDataModel merchant data Model
     */
    private fun setSelectedOutlet(dcMerchantDataModel: DCMerchantDataModel?) {
        // Picks the first outlet only when none is chosen yet, so an existing choice is kept; a
        // null or empty outlet list leaves it unset.
        if (selectedOutletObservable.get() == null
            && (dcMerchantDataModel?.outlets?.size ?: 0) > 0
        ) {
            selectedOutletObservable.set(
                dcMerchantDataModel?.outlets?.get(0)
            )
        }
    }

    private fun setUpOrderHistoryItems(reorders: ArrayList<DCOrderModel>?) {
        merchantDataModel?.apply {
            // Only the first section with identifier "reorder" gets the list and is reported by
            // index through performAction with code 17; the return exits the whole method.
            cashlessDetailSections?.forEachIndexed { index, baseModel ->
                if (baseModel.identifier == "reorder") {
                    (baseModel as MerchantSectionItemModel).reorders = reorders
                    performAction(17, index)
                    return@setUpOrderHistoryItems
                }
            }
        }
    }

    private fun setUpProductsToBuyItems() {
        merchantDataModel?.apply {
            cashlessDetailSections?.forEachIndexed { index, baseModel ->
                if (baseModel.identifier == "products") {
                    // A missing LiveData value or list counts as zero products.
                    val productsSize = this@ViewModelCashlessMerchantDetailActivity.productsListSectionDataLiveData.value?.products?.size ?: 0
                    if (productsSize == 0) {
                        this@ViewModelCashlessMerchantDetailActivity.productsListSectionDataLiveData.value?.indexOfSectionInMerchantSections = -1
                        // The section is dropped when there is nothing to show, and the return
                        // just after it stops the loop before it goes on over the shortened list.
                        this@ViewModelCashlessMerchantDetailActivity.merchantDataModel?.cashlessDetailSections?.removeAt(index)
                    } else {
                        // The index is recorded so the section's position can be found later, e.g.
                        // 2 when it is the third section.
                        this@ViewModelCashlessMerchantDetailActivity.productsListSectionDataLiveData.value?.indexOfSectionInMerchantSections = index
                        (baseModel as MerchantSectionItemModel).products = this@ViewModelCashlessMerchantDetailActivity.productsListSectionDataLiveData.value?.products
                    }
                    return@setUpProductsToBuyItems
                }
            }
        }
    }
}
