/*
 * Backs a delivery checkout screen. It builds a mixed list of sections from CheckoutConfigurations
 * and its DCMenuBasket: deliver-to, your items, your offers, promo code and order value. It keeps
 * the basket totals in step as offers, vouchers and promo codes are toggled, and sends the basket
 * off when the order is placed. Public methods change dcBasket and the voucher rules object,
 * rebuild the order value row with getOrderValueModel, then post named refresh events through
 * eventObserver. Dialogs, navigation and the progress bar are requested through performAction with
 * numeric codes. configurations must be set and getCheckoutListing called first, because the
 * section lookups index into the list it builds.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.controlers.DCBasketController
import com.zalmefen.cashless.bl.controlers.DCPromoCodeRulesController
import com.zalmefen.cashless.bl.controlers.DCRulesToApplyVoucher
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.bl.model.PromoCodeInformation
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.adaptors.DCYourOffersItemAdapter
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.config.DeliverySdk
import com.zalmefen.cashless.ui.utils.OfferValidityDateUtils
import com.zalmefen.common_ui.utils.getCorporateColor
import com.zalmefen.common_ui.utils.round2Decimal
import com.zalmefen.common_ui.utils.toPositive
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountryCodeResponse
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.custom.CheckoutConfigurations
import com.zalmefen.models.response.custom.CheckoutDeliverToModel
import com.zalmefen.models.response.custom.CheckoutOrderValueModel
import com.zalmefen.models.response.custom.CheckoutSectionItem
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.validatepromocode.PromoCodeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * Serves as both the checkout screen model and the listener of its own DCPromoCodeRulesController,
 * which it builds with this as the listener. The overrides resetAppliedOffers,
 * showApplyPromoOrOfferDialog and showMinOrderDialog are those callbacks.
 */
@Keep
class DCCheckoutActivityViewModel(application: Application) :
    BaseAndroidViewModel(application), DCPromoCodeRulesController.PromoCodeEventListener {

    /**
     * Input for the whole screen. It must be assigned before getCheckoutListing, which copies its
     * dcBasket into the dcBasket field. merchantDataModel, merchantSelectedOutlet and
     * selectedDeliveryLocation read through it on every access, so replacing it changes them at
     * once.
     */
    var configurations: CheckoutConfigurations? = null
    /**
     * Promo code that handleMenuItemChanges, applyPromoCodeForceFully and onOfferItemClick
     * re-apply to the basket, and that resetPromoCode clears. isFreeDeliveryPromoCode needs both
     * this and the basket's applied flag.
     */
    var promoCodeData: PromoCodeData? = null
    var isExpandCollapse: Boolean = false
    /**
     * Sum of selectedCount over the item rows built by getCheckoutListing. For example, rows with
     * counts 2 and 1 give 3. It is recomputed only in getCheckoutListing.
     */
    var totalItemsCount: Int = 0
    val dcRulesToApplyVoucher = DCRulesToApplyVoucher()
    /**
     * Basket that every total is read from and written to. It is null until getCheckoutListing
     * runs, and until then most methods do nothing or fall back to an empty DCMenuBasket.
     */
    var dcBasket: DCMenuBasket? = null
    private val basketController = DCBasketController()
    /**
     * Carries (event name, payload) pairs to the screen, for example "notifyRange" with a (from,
     * to) index pair. The notify helpers use postValue, so under LiveData rules they may be called
     * off the main thread, but several posts made before the main thread runs deliver only the
     * last one.
     */
    val eventObserver = MutableLiveData<Pair<String, Any>>()
    /**
     * Built with this view model as its PromoCodeEventListener. Every promo calculation goes
     * through it, and while it is null the results are null and setPromoCodeValuesInBasket resets
     * the basket's promo fields.
     */
    var promoCodeRulesController: DCPromoCodeRulesController? = DCPromoCodeRulesController(this)
    val offerValidityDateUtils = OfferValidityDateUtils(applicationContext)
    val checkoutItemsList = ArrayList<Any>()
    var enablePlaceOrder: Boolean? = true
    /**
     * Set to true by applyPromoCode when the applied promo has isMerchantPromo 0 and cleared by
     * resetPromoCode. onPlaceOrder reads it to skip the minimum-order check.
     */
    var ignoreMinOrderAmount: Boolean? = false

    /**
     * These three getters evaluate configurations on each read and give null while it is unset.
     */
    val merchantDataModel: DCMerchantDataModel?
        get() = configurations?.merchantDataModel
    val merchantSelectedOutlet get() = configurations?.merchantSelectedOutlet
    val selectedDeliveryLocation: ModelDeliveryLocationItem?
        get() = configurations?.location

    fun getValidityText(model: MerchantOfferItemModel?): String {
        return offerValidityDateUtils.getValidityText(model)
    }

    /**
     * Passes action 39 with the product to performAction and does not touch the basket itself.
     */
    fun handleMenuItemDeSelection(product: DCMerchantMenuSectionProduct?) {
        performAction(39, product)
    }

    fun handleMenuItemSelection(product: DCMerchantMenuSectionProduct?, isSelected: Boolean?) {}

    /**
     * Turns one customisable basket product into one row per distinct option set through
     * getProduct. It works on the result of deepCopy, or on a fresh empty product if that is null.
     */
    private fun addMenuItemWithCustomizations(product: DCMerchantMenuSectionProduct): ArrayList<DCMerchantMenuSectionProduct> {
        val listOfItems = ArrayList<DCMerchantMenuSectionProduct>()
        val productItem = product.deepCopy()
        val list = getProduct(
            productItem
                ?: DCMerchantMenuSectionProduct()
        )
        if (list.isNotEmpty()) {
            listOfItems.addAll(list)
        }
        return listOfItems
    }

    /**
     * Builds one row for a distinct option set. The copy's selectedOptionsList is cleared so it
     * holds only this set, its count becomes the number of times the set occurred, and
     * descOptionSelected then writes the option text and the count prefix.
     */
    private fun addProductItemInNewList(
        product: DCMerchantMenuSectionProduct,
        options: LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem>,
        listOfItems: ArrayList<DCMerchantMenuSectionProduct>,
        qnt: Int
    ) {
        val productItem = product.deepCopy()
        val productItemNew = productItem ?: DCMerchantMenuSectionProduct()
        productItemNew.selectedOptionsList.clear()
        productItemNew.selectedOptionsList.add(options)
        productItemNew.selectedCount.set(qnt)
        descOptionSelected(productItemNew, options)
        listOfItems.add(productItemNew)
    }

    /**
     * Runs only when the controller reported the promo as applied, and a failed result leaves
     * everything untouched. It copies the results into the basket, flags the promo section,
     * rebuilds the order value row and refreshes the rows between them.
     */
    private fun applyPromoCode(promoCodeInf: PromoCodeInformation?) {
        if (promoCodeInf != null && promoCodeInf.isPromoCodeApplied) {
            setPromoCodeValuesInBasket(promoCodeInf)
            updatePromoCodeSection(promoCodeInf.isPromoCodeApplied)
            val index = getOfferSectionIndex()
            // Relies on the order value row being present, because the index is used directly in
            // the assignment.
            val orderIndex =
                checkoutItemsList.indexOfFirst { it is CheckoutOrderValueModel }
            checkoutItemsList[orderIndex] = getOrderValueModel(
                dcBasket ?: DCMenuBasket()
            )
            // The range runs from the offers section to the order row, which in listing order
            // includes the promo code section between them.
            notifyAdapterByRange(index, orderIndex)

            // A promo with isMerchantPromo 0 lifts the minimum-order check in onPlaceOrder until
            // resetPromoCode runs.
            if (promoCodeInf.promoCodeData?.isMerchantPromo == 0)
                ignoreMinOrderAmount = true
        }
    }

    /**
     * Returns true when the basket has no savings yet and at least one offer would be applied by a
     * tap. It uses the same classification as onOfferItemClick, where 1 means apply. A null
     * savingsDiscountAmount or null offers give false, and any savings above 0 give false at once.
     */
    private fun checkIsThereAnyVoucherOfferToApply(offers: ArrayList<MerchantOfferItemModel>?): Boolean {
        if (dcBasket?.savingsDiscountAmount != null && offers != null) {
            if (dcBasket?.savingsDiscountAmount!! > 0) {
                return false
            }
            for (offer in offers) {
                // The order of checks decides the code. An unredeemable percentage offer gets 4,
                // not 1, and a non-percentage offer that is already applied gets 5 before
                // canApplyVoucher is tried.
                val result = if (dcRulesToApplyVoucher.isOfferNotRedeemable(offer)) 4
                else if (offer.isPercentageOffer == true) 1
                else if (offer.isVoucherApplied) 5
                else if (offer.isPercentageOffer == false && dcRulesToApplyVoucher.canApplyVoucher(offer, dcBasket)) 1
                else if (dcRulesToApplyVoucher.getCountOfAllOnWhichVoucherApplied(offer, dcBasket) == 0) 3
                else 2
                if (result == 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Joins the option titles with commas after a leading comma that is then dropped. For options
     * "Cheese" and "Olives" the builder holds ",Cheese,Olives" and the description becomes
     * "Cheese,Olives". An empty map leaves the description empty.
     */
    private fun descOptionSelected(
        product: DCMerchantMenuSectionProduct?,
        map: LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem>?
    ) {
        if (product != null && map != null) {
            val builder = StringBuilder()
            map.forEach {
                builder.append(",")
                builder.append(it.value.title)
            }
            val outValue = builder.toString()
            product.itemDescOptionsSelected =
                if (outValue.isNotEmpty()) outValue.drop(1) else outValue
            // Each call adds another count prefix. With count 2, "Pizza" becomes "2X Pizza", so
            // the callers in this class apply it once to each row they build from deepCopy.
            product.name = "${product.selectedCount.get()}X ${product.name}"
        }
    }

    private fun getAmountWithCurrency(amount: Float?): String {
        val currency = dcBasket?.currency
        return String.format("%s %s", currency, amount)
    }

    /**
     * Serialises the merchant's deliveryCartParams with Gson into a JSONObject so the delivery
     * rules can probe keys with has(). Without params an empty object comes back, every has()
     * check below is false, and those rules fall back to their defaults.
     */
    private fun getDeliveryCartParams(): JSONObject {
        val ds = merchantDataModel?.deliveryCartParams
        return if (ds != null) JSONObject(GsonInstrumentation.toJson(Gson(), ds)) else JSONObject()
    }

    /**
     * A missing del_charge_min or min_order_amount counts as 0. The format string receives
     * currency, minimum charge, minimum order amount, currency, the shortfall from
     * getMoreAmountRequiredToPlaceOrder, currency and minimum charge again, in that order.
     */
    private fun getDeliveryFeeMessage(deliveryCartParams: JSONObject): String {
        val currency = dcBasket?.currency
        val delChargeMin: Float =
            if (deliveryCartParams.has("del_charge_min")) deliveryCartParams.getDouble("del_charge_min")
                .toFloat() else 0f
        val minOrderAmount = if (deliveryCartParams.has("min_order_amount"))
            deliveryCartParams.getDouble("min_order_amount") else 0.0
        val message =
            String.format(
                applicationContext.getString(R.string.dc_delivery_fee_popup_description),
                currency,
                delChargeMin,
                minOrderAmount,
                currency,
                getMoreAmountRequiredToPlaceOrder(),
                currency,
                delChargeMin
            )
        return message
    }

    /**
     * Get Delivery location
     */
    fun getDeliveryLatLng(): Pair<Float, Float> {
        // Uses the stored delivery location when GPS is off or a location has been selected.
        // Otherwise it uses the selected outlet's coordinates when the outlet's location id
        // differs from the app product location id, and the device's current location when it does
        // not. Any null coordinate becomes 0.
        var latitude: Float? = 0.0f
        var longitude: Float? = 0.0f
        val isGpsEnabled = LocationManagerSDK.isLocationEnabled(applicationContext)
        if (isGpsEnabled.not() || DCStorageSDK.getDeliverySelectedLocation() != null) {
            latitude = DCStorageSDK.getDeliverySelectedLocation()?.latitude
            longitude = DCStorageSDK.getDeliverySelectedLocation()?.longitude
        } else {
            latitude =
                if (configurations?.merchantSelectedOutlet?.outletLocationId != null && configurations?.merchantSelectedOutlet?.outletLocationId != CashlessBLSdk.appProductLocation?.id.toString()) {
                    configurations?.merchantSelectedOutlet?.lat
                } else {
                    CashlessBLSdk.getCurrentLocationModel(applicationContext).latitude
                }
            longitude =
                if (configurations?.merchantSelectedOutlet?.outletLocationId != null && configurations?.merchantSelectedOutlet?.outletLocationId != CashlessBLSdk.appProductLocation?.id.toString()) {
                    configurations?.merchantSelectedOutlet?.lng
                } else {
                    CashlessBLSdk.getCurrentLocationModel(applicationContext).longitude
                }
        }
        return Pair(latitude ?: 0.0f, longitude ?: 0.0f)
    }

    /**
     * Collects the pickup and drop details and requests the Careem delivery charges
     * @param dcMerchantDataModel DCMerchantDataModel
     */
    fun getCareemDeliveryCharges(dcMerchantDataModel: DCMerchantDataModel?) {
        // Sends a string map holding pickup coordinates and outlet_id from the first outlet (both
        // left out when there are no outlets), merchant_id, drop coordinates from
        // getDeliveryLatLng and the outlet currency, with an empty string when that is absent.
        val params =
            HashMap<String, String>()

        if ((dcMerchantDataModel?.outlets?.size ?: 0) > 0 && dcMerchantDataModel != null) {
            dcMerchantDataModel.outlets?.get(0)?.let { outlet ->
                params["pickup_lat"] = outlet.lat.toString()
                params["pickup_lng"] = outlet.lng.toString()
            }
        }
        params["merchant_id"] = dcMerchantDataModel?.merchantID.toString()
        if ((dcMerchantDataModel?.outlets?.size ?: 0) > 0) {
            params["outlet_id"] = dcMerchantDataModel?.outlets?.get(0)?.id.toString()
        }
        // getDeliveryLatLng is called once per coordinate, so storage and location are read twice.
        params["drop_lat"] =
            getDeliveryLatLng().first.toString()
        params["drop_lng"] =
            getDeliveryLatLng().second.toString()
        params["currency"] = dcMerchantDataModel?.outletCurrency ?: ""
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        // The closure receives the params, this view model and the merchant model.
        viewModelScope.launch(
            block = DCCheckoutActivityViewModelGetCareemDeliveryChargesClosure2(
                params,
                this,
                dcMerchantDataModel
            )
        )
    }

    /**
     * Builds the "your items" rows from the basket's selected products, in the map's iteration
     * order.
     */
    private fun getMenuItems(): ArrayList<DCMerchantMenuSectionProduct> {
        val listOfItems = ArrayList<DCMerchantMenuSectionProduct>()
        dcBasket?.basketSelectedItems?.values?.forEach { product ->
            if (product.isCustomisable == true && product.selectedOptionsList.size > 1) {
                listOfItems.addAll(addMenuItemWithCustomizations(product))
            } else {
                val productItem = product.deepCopy()
                // A customisable product with one or more sets keeps a single row described by its
                // first set. A non-customisable product is added as its copy unchanged.
                if (productItem?.isCustomisable == true) {
                    val optCount = productItem?.selectedOptionsList?.size ?: 0
                    if (optCount > 0 && productItem != null) {
                        descOptionSelected(
                            productItem,
                            productItem.selectedOptionsList.first()
                        )
                    }
                }
                val item = productItem ?: DCMerchantMenuSectionProduct()
                listOfItems.add(item)
            }
        }
        return listOfItems
    }

    /**
     * This method is responsible to construct message and message show when offer is removed.
     */
    private fun getOfferRemovalMessage(basketPrice: Float?): String {
        // Fills the removal warning with the basket price and then the current offer savings, each
        // prefixed with the basket currency.
        val message = String.format(
            applicationContext.getString(R.string.message_offer_removal_warning),
            getAmountWithCurrency(basketPrice),
            getOffersSavingsDiscountWithCurrent()
        )
        return message
    }

    /**
     * Returns -1 when the offers section is absent. Callers such as updateOffersSections index
     * with it directly.
     */
    private fun getOfferSectionIndex() =
        checkoutItemsList.indexOfFirst {
            it is CheckoutSectionItem && it.identifier == "your_offers"
        }

    private fun getOffersSavingsDiscountWithCurrent(): String {
        val currency = dcBasket?.currency
        return String.format("%s %s", currency, dcBasket?.savingsDiscountAmount)
    }

    /**
     * Requires the promo code section to be in the list, because the found index is used and cast
     * without a check.
     */
    private fun getPromoCodeSection(): CheckoutSectionItem {
        val index = checkoutItemsList.indexOfFirst {
            it is CheckoutSectionItem && it.identifier == "promo_code"
        }
        return checkoutItemsList[index] as CheckoutSectionItem
    }

    private fun getPromoCodeSectionIndex() =
        checkoutItemsList.indexOfFirst {
            it is CheckoutSectionItem && it.identifier == "promo_code"
        }

    /**
     * Counts how often each option set occurs, then builds one row per set. For [A, B, A] the map
     * becomes {A: 2, B: 1}, giving two rows with counts 2 and 1 in first-seen order.
     */
    private fun getProduct(product: DCMerchantMenuSectionProduct): java.util.ArrayList<DCMerchantMenuSectionProduct> {
        val listOfItems = java.util.ArrayList<DCMerchantMenuSectionProduct>()
        val list = product.selectedOptionsList
        // Keys are the option maps themselves. LinkedHashMap equality compares entries, so two
        // selections with identical options fall under one key.
        val map = java.util.LinkedHashMap<java.util.LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem>, Int>()
        for (item in list) {
            map[item] = map.getOrDefault(item, 0) + 1
        }
        for (key in map.keys) {
            addProductItemInNewList(product, key, listOfItems, map[key]!!)
        }
        return listOfItems
    }

    private fun getYourItemsSectionIndex() =
        checkoutItemsList.indexOfFirst {
            it is CheckoutSectionItem && it.identifier == "your_items"
        }

    private fun isDelChargeOnLessThanMin(deliveryCartParams: JSONObject): Boolean {
        // True only when the key exists and holds true. A missing key counts as false.
        return deliveryCartParams.has("del_charge_on_less_than_min") && deliveryCartParams.getBoolean(
            "del_charge_on_less_than_min"
        )
    }

    private fun isMinOrderCap(deliveryCartParams: JSONObject): Boolean {
        // True when min_order_cap is true, min_order_amount exists, and the payable total without
        // delivery is below the minimum. For example, a minimum of 30 with a payable of 25 gives
        // true.
        val selectedLocation = DCStorageSDK.getUpdatedDeliverySelectedLocation()
        var minOrderAmount =
            if (deliveryCartParams.has("min_order_amount")) deliveryCartParams.getDouble("min_order_amount") else 0.0
        if (selectedLocation != null)
            // With an updated delivery location, CashlessSDK.updatedMinOrderValue replaces the
            // minimum, and 0 is used when it is null. The min_order_amount key must still exist in
            // the params.
            minOrderAmount = CashlessSDK.updatedMinOrderValue?.toDouble() ?: 0.0
        return deliveryCartParams.has("min_order_cap") && deliveryCartParams.getBoolean("min_order_cap") &&
                deliveryCartParams.has("min_order_amount") && ((dcBasket?.totalPayableWithoutDelivery ?: 0f) < minOrderAmount.toFloat())
    }

    private fun notifyDataSetChanged() {
        eventObserver.postValue(Pair("notifyDataSetChanged", ""))
    }

    private fun resetPromoCode() {
        // Clears the min-order bypass, the stored promo and the basket's promo values, blanks the
        // promo section, rebuilds the order value row, and refreshes from the promo section to the
        // order row.
        ignoreMinOrderAmount = false
        promoCodeData = null
        // remove promo code
        dcBasket?.resetPromoCode()
        /* update sections */
        val promoCodeSectionPosition = updatePromoCodeSection(false)
        val promoCodeSection = checkoutItemsList[promoCodeSectionPosition] as CheckoutSectionItem
        promoCodeSection.promoCode = ""
        promoCodeSection.promoCodeApplied = false
        checkoutItemsList[promoCodeSectionPosition] = promoCodeSection

        // update order value
        val orderIndex = checkoutItemsList.indexOfFirst { it is CheckoutOrderValueModel }
        checkoutItemsList[orderIndex] = getOrderValueModel(
            dcBasket ?: DCMenuBasket()
        )
        notifyAdapterByRange(promoCodeSectionPosition, orderIndex)
    }

    /**
     * Get delivery charges with min order amount logic
     */
    private fun setDeliveryCharges(isFromPaymentMethodContinue: Boolean = false): Float {
        // Starts from the merchant's delivery charge. When the minimum-order cap applies and
        // delivery is charged below the minimum, the charge becomes del_charge_min instead. The
        // result is written to the basket and also returned.
        var deliveryCharges = dcBasket?.merchantDeliveryCharges ?: 0f
        val deliveryCartParams = getDeliveryCartParams()
        if (isMinOrderCap(deliveryCartParams) && isDelChargeOnLessThanMin(deliveryCartParams)) {
            deliveryCharges = deliveryCartParams.getDouble("del_charge_min").toFloat()
            // The fee message is sent as action 8 only when the flag is set. getOrderValueModel
            // passes its isFromListing flag here.
            if (deliveryCharges > 0f && isFromPaymentMethodContinue) {
                performAction(8, getDeliveryFeeMessage(deliveryCartParams))
            }
        }
        dcBasket?.deliveryCharges = deliveryCharges

        return deliveryCharges
    }

    private fun setPromoCodeValuesInBasket(promoCodeInf: PromoCodeInformation?) {
        // Copies the promo results into the basket. A null PromoCodeInformation sets the flags to
        // false, the amounts to 0 and promoCodeData to null.
        dcBasket?.isPromoCodeApplied = promoCodeInf?.isPromoCodeApplied ?: false
        dcBasket?.isSingleDiscount = promoCodeInf?.isSingleDiscount ?: false
        dcBasket?.amountAfterSavingDiscount = promoCodeInf?.amountAfterSavingDiscount ?: 0f
        dcBasket?.deliveryAmountDiscount = promoCodeInf?.deliveryAmountDiscount ?: 0f
        dcBasket?.promoCodeData = promoCodeInf?.promoCodeData
        dcBasket?.savingsDiscountAmount = promoCodeInf?.savingsDiscountAmount ?: 0f
        dcBasket?.promoCodeDiscountAmount = promoCodeInf?.promoCodeDiscountAmount ?: 0f
    }

    internal fun showBasket() {
        // With an updated delivery location, the updated merchant model and outlet from
        // CashlessSDK replace the configured ones. The stored location also takes precedence over
        // the configured one.
        val location =
            DCStorageSDK.getUpdatedDeliverySelectedLocation() ?: selectedDeliveryLocation
        val updatedDeliverySelectedLocation = DCStorageSDK.getUpdatedDeliverySelectedLocation()
        val updatedMerchantDataModel =
            if (updatedDeliverySelectedLocation != null) CashlessSDK.updatedMerchantDataModel else merchantDataModel
        val updatedMerchantSelectedOutlet =
            if (updatedDeliverySelectedLocation != null) CashlessSDK.updatedMerchantSelectedOutlet else merchantSelectedOutlet

        viewModelScope.launch(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            val params = basketController.createBasketWebCall(
                dcBasket,
                configurations?.zoneID ?: 0L,
                updatedMerchantDataModel,
                updatedMerchantSelectedOutlet,
                location,
                dcRulesToApplyVoucher.sortedBasketByLowPrice
            ) as Pair<String, JSONObject>

            // When CashlessBLSdk.context is null, the deeplink scheme and corporate color are left
            // out of the basket.
            CashlessBLSdk.context?.let {
                params.second.put(
                    "app_deeplink_scheme",
                    CashlessBLSdk.cashlessBLConfig?.deeplinkScheme
                        ?: it.getString(R.string.parent_app_deeplink_scheme)
                )
                val hexColor =
                    CashlessBLSdk.cashlessBLConfig?.corporateColor ?: getCorporateColor(it)
                // The color is sent without "#", so "#1A2B3C" is sent as "1A2B3C".
                params.second.put(
                    "corporate_color",
                    if (hexColor.contains("#")) hexColor.removePrefix("#") else hexColor
                )
            }

            val requestParams = JSONObject()
            requestParams.put("basket", params.second)
            requestParams.put(
                "session_token",
                (CashlessBLSdk.cashlessBLConfig?.userSession ?: DCUserSession()).sessionToken
            )
            // pre_order_id is added only when the basket's id differs from 0.
            if (this@DCCheckoutActivityViewModel.dcBasket?.preOrderId != 0L)
                requestParams.put("pre_order_id", this@DCCheckoutActivityViewModel.dcBasket?.preOrderId)
            // The progress bar is requested before addUpdateCart launches its coroutine.
            showProgressBar()
            addUpdateCart(requestParams)
        }
    }

    /* Refresh the offers section, optionally sorted */
    private fun updateOffersSections(isApplySorting: Boolean = false): Int {
        // Replaces the offers section rows with the current rule offers, optionally sorted by the
        // comparator, and returns the section index for refresh ranges. Null offers leave the
        // section empty.
        val index = getOfferSectionIndex()
        val offersSection = checkoutItemsList[index] as CheckoutSectionItem
        val offers = if (isApplySorting) {
            dcRulesToApplyVoucher.offers?.sortedWith(DCCheckoutActivityViewModelOffersSectionVoucherFirstComparator<Any>())
        } else {
            dcRulesToApplyVoucher.offers
        }
        offersSection.listOfItems?.clear()
        offersSection.listOfItems?.addAll(offers ?: ArrayList())
        checkoutItemsList[index] = offersSection
        return index
    }

    private fun updateOrderSummarySection(): Int {
        // Rebuilds the order value row when it exists. It returns -1 and writes nothing when the
        // row is absent.
        val orderSummaryIndex = checkoutItemsList.indexOfFirst { it is CheckoutOrderValueModel }
        if (orderSummaryIndex != -1)
            checkoutItemsList[orderSummaryIndex] = getOrderValueModel(
                dcBasket ?: DCMenuBasket()
            )

        return orderSummaryIndex
    }

    private fun updateYourItemsSection(): Int {
        // Drops rows whose selectedCount reached 0 from the section and removes the same
        // productIds from the basket map. When either becomes empty, action 0 is passed to
        // performAction, possibly twice.
        val index = getYourItemsSectionIndex()
        val currentBasket = checkoutItemsList[index] as CheckoutSectionItem?
        val countZeroItems =
            currentBasket?.listOfItems?.filter { (it as DCMerchantMenuSectionProduct).selectedCount.get() == 0 }
        // Remove Items From your item list screen
        if (countZeroItems != null) {
            (currentBasket?.listOfItems)?.removeAll(countZeroItems.toSet())
            // Remove Items From basket screen
            countZeroItems.forEach {
                dcBasket?.basketSelectedItems?.remove(
                    (it as DCMerchantMenuSectionProduct).productId
                )
            }
        }
        if (currentBasket?.listOfItems.isNullOrEmpty())
            performAction(0, "")
        if (dcBasket?.basketSelectedItems.isNullOrEmpty())
            performAction(0, "")
        return index
    }

    /**
     * Savings are zeroed before the promo is computed, so the promo is worked out on the
     * undiscounted basket. The true flag passed to applyPromoCode differs from the false used by
     * the other callers.
     */
    fun applyPromoCodeForceFully() {
        // Re-apply the stored promo code with the offer savings reset
        dcBasket?.let { mDcBasket ->
            mDcBasket.savingsDiscountAmount = 0f
            // With a null controller promoCodeInf is null, and setPromoCodeValuesInBasket then
            // resets the basket's promo fields.
            val promoCodeInf = promoCodeRulesController?.let { promoCodeRulesController ->
                getBasketInformationRelatedToPromoCode(mDcBasket).also { information ->
                    promoCodeRulesController.applyPromoCode(promoCodeData, information, true)
                }
            }
            setPromoCodeValuesInBasket(promoCodeInf)
            /*
            * If single discount applied then remove discount from offers
            * */
            promoCodeData?.let { obj ->
                if (obj.isSingleDiscount == 1 && mDcBasket.isPromoCodeApplied) {
                    resetAppliedOffers()
                }
            }
            /*Update Promo code section */
            getPromoCodeSection().promoCodeApplied = true
            /* update sections */
            val offerSectionIndex = updateOffersSections()
            val orderSectionIndex = updateOrderSummarySection()
            // The refresh is posted only when both the offers section and the order row were
            // found.
            if (offerSectionIndex != -1 && orderSectionIndex != -1) {
                notifyAdapterByRange(offerSectionIndex, orderSectionIndex)
            }
        }
    }

    /**
     * Computes the promo from the basket's current values through the controller and applies the
     * result with applyPromoCode. A null basket does nothing.
     */
    fun applyPromoCodeonBasket(promoCodeData: PromoCodeData?) {
        dcBasket?.let {
            val promoCodeInf = promoCodeRulesController?.let { promoCodeRulesController ->
                getBasketInformationRelatedToPromoCode(it).also { information ->
                    promoCodeRulesController.applyPromoCode(promoCodeData, information, false)
                }
            }
            applyPromoCode(promoCodeInf)
        }
    }

    fun clickedBuyBakOffer(offerItemModel: MerchantOfferItemModel?, sectionItem: MerchantOfferSectionModel?) {
        // Both branches need a customer, redeemability 1, an unpinged offer with a positive burn
        // value, and top-up allowed. A balance equal to the burn value, for example 100 and 100,
        // meets this first branch and returns before the message branch.
        if ((merchantDataModel?.customer != null && ((offerItemModel?.redeemability ?: -1) == 1) && offerItemModel?.isPinged == false && (offerItemModel?.smilesBurnValue
                ?: 0) > 0 && (merchantDataModel?.smilesTotalBalance ?: 0) >= (offerItemModel?.smilesBurnValue
                ?: 0) &&
                    offerItemModel?.isTopupOfferAllowed == true)
        ) {
            performAction(16, Pair(offerItemModel, sectionItem))
            return
        }
        if (merchantDataModel?.customer != null && ((offerItemModel?.redeemability ?: -1) == 1) && offerItemModel?.isPinged == false && (offerItemModel?.smilesBurnValue
                ?: 0) > 0 && (merchantDataModel?.smilesTotalBalance ?: 0) <= (offerItemModel?.smilesBurnValue
                ?: 0) &&
                    offerItemModel?.isTopupOfferAllowed == true
        ) {
            performAction(8, applicationContext.getString(R.string.dont_have_enough_smiles))
        }
    }

    /**
     * Builds the starting state for a promo calculation: not applied, promo discount 0, and the
     * basket's current savings, delivery discount and delivery charge, which setDeliveryCharges
     * last wrote.
     */
    fun getBasketInformationRelatedToPromoCode(basket: DCMenuBasket): PromoCodeInformation {
        val promoCodeInformation = PromoCodeInformation()
        promoCodeInformation.isPromoCodeApplied = false
        promoCodeInformation.amountAfterSavingDiscount = basket.amountAfterSavingDiscount
        promoCodeInformation.deliveryAmountDiscount = basket.deliveryAmountDiscount
        promoCodeInformation.promoCodeData = basket.promoCodeData
        promoCodeInformation.savingsDiscountAmount = basket.savingsDiscountAmount
        promoCodeInformation.promoCodeDiscountAmount = 0f
        promoCodeInformation.merchantDeliveryCharges = basket.deliveryCharges
        return promoCodeInformation
    }

    fun getCartUrl(basketId: Long): String {
        // Encrypts the basket id and the session token with the configured key values and appends
        // them as the __p and __t query parameters of the configured checkout URL.
        val encryptedBasketId = ApisEncryptionUtils.getInstance().encryptString(
            basketId.toString(),
            CashlessBLSdk.cashlessBLConfig?.eSK,
            CashlessBLSdk.cashlessBLConfig?.eSal
        )
        val encryptedToken = ApisEncryptionUtils.getInstance().encryptString(
            (CashlessBLSdk.cashlessBLConfig?.userSession ?: DCUserSession()).sessionToken,
            CashlessBLSdk.cashlessBLConfig?.eSK, CashlessBLSdk.cashlessBLConfig?.eSal
        )
        val builder =
            Uri.parse(CashlessBLSdk.cashlessBLConfig?.checkoutUrl).buildUpon()
        builder.appendQueryParameter("__p", encryptedBasketId)
        builder.appendQueryParameter("__t", encryptedToken)
        return builder.toString()
    }

    fun getCheckoutListing(): ArrayList<Any> {
        // Rebuilds the list from scratch in a fixed order: deliver-to, your_items, your_offers,
        // promo_code, then order value. The index helpers and refresh ranges depend on this order.
        // With null configurations the list comes back empty.
        checkoutItemsList.clear()
        configurations?.let { configurations ->
            dcBasket = configurations.dcBasket
            val countryCode = getCountryCode(configurations.user?.phoneCountryCode)
            // The flag icon URL is built from the code of the country matched by the user's dial
            // code.
            val icon = "https://cdn.example/country_flags/${countryCode?.code}.png"
            configurations.user?.countryFlag = icon

            // When no country matches the dial code, the app product location's flag, or the
            // literal default, picks the country, and both the dial code and the flag are
            // overwritten.
            if (countryCode == null) {
                val code = CashlessBLSdk.appProductLocation?.flag ?: "AE"
                val countryShortCode = getCountryCodeByShortName(code)
                configurations.user?.phoneCountryCode = countryShortCode?.dialCode
                val countryShortCodeIcon = "https://cdn.example/country_flags/${countryShortCode?.code}.png"
                configurations.user?.countryFlag = countryShortCodeIcon
            }

            // Add Deliver To Section
            val location = configurations.location
            if (location != null) {
                val user = configurations.user
                if (user != null) {
                    val section = CheckoutDeliverToModel(user, location)
                    // The takeaway flag is true when the basket type equals the TAKE_AWAY
                    // identifier, and false for a null basket.
                    section.takeway = dcBasket?.basketType?.equals(DCMenuBasket.BasketType.TAKE_AWAY.identifier) ?: false
                    checkoutItemsList.add(section)
                }
            }
            //Your Items List
            val filteredOffersList = dcRulesToApplyVoucher.applyVoucher(dcBasket, configurations.sectionsFromApi)
            if (dcBasket?.basketSelectedItems != null) {
                val itemsListSection = CheckoutSectionItem()
                itemsListSection.identifier = "your_items"
                itemsListSection.currency = dcBasket?.currency
                val listOfItems = ArrayList<DCMerchantMenuSectionProduct>()
                listOfItems.addAll(getMenuItems())
                totalItemsCount = 0
                listOfItems.forEach { item ->
                    totalItemsCount += item.selectedCount.get()
                }
                itemsListSection.listOfItems?.addAll(listOfItems)
                checkoutItemsList.add(itemsListSection)
            }
            //Your Offers
            dcBasket?.savingsDiscountAmount
            val yourOffersSection = CheckoutSectionItem()
            yourOffersSection.title = applicationContext.getString(R.string.dc_your_offers)

            // When no rule offer has redeemability 2, the section turns into a subscribe prompt
            // with an action button. Otherwise it keeps the offers title and a different subtitle
            // color.
            val lstOffer = dcRulesToApplyVoucher.offers?.firstOrNull { it.redeemability == 2 }
            if (lstOffer == null) {

                yourOffersSection.title = applicationContext.getString(R.string.dc_save_your_money)
                yourOffersSection.subTitle = applicationContext.getString(R.string.dc_your_offers_subtitle_subscribe_product)
                yourOffersSection.subTitleColor = ContextCompat.getColor(applicationContext, R.color.color_gray_282828)
                yourOffersSection.actionButtonText = applicationContext.getString(R.string.dc_subscribe_now)
                // The deeplink opens the first filtered offer's product when there is one, and the
                // products list otherwise.
                if ((filteredOffersList?.size ?: 0) > 0) {
                    yourOffersSection.deeplink = "${applicationContext.getString(R.string.parent_app_deeplink_scheme)}://${applicationContext.getString(R.string.productdetail_deeplink)}?product_id=${filteredOffersList?.get(0)?.productId}"
                } else
                    yourOffersSection.deeplink = "${applicationContext.getString(R.string.parent_app_deeplink_scheme)}://${applicationContext.getString(R.string.productslist_deeplink)}"

            } else {
                yourOffersSection.title = applicationContext.getString(R.string.dc_your_offers)
                yourOffersSection.subTitle = applicationContext.getString(R.string.dc_your_offers_subtitle)
                yourOffersSection.subTitleColor = ContextCompat.getColor(applicationContext, R.color.color_A3A2A2)
            }
            yourOffersSection.identifier = "your_offers"
            val listOfOffers = filteredOffersList?.sortedWith(DCCheckoutActivityViewModelListingVoucherFirstComparator<Any>())
            yourOffersSection.listOfItems?.addAll(listOfOffers ?: ArrayList())
            checkoutItemsList.add(yourOffersSection)
            //PromoCode Section
            val promoCodeSection = CheckoutSectionItem()
            promoCodeSection.identifier = "promo_code"
            // The promo section is prefilled only when the basket has an applied promo with data.
            this.dcBasket?.let {
                if (it.isPromoCodeApplied && it.promoCodeData != null) {
                    promoCodeSection.promoCode = it.promoCodeData?.promoCode
                    promoCodeSection.promoCodeApplied = true
                }
            }
            checkoutItemsList.add(promoCodeSection)
            //Order Value Section
            dcBasket?.let {
                // true marks the listing build, which setDeliveryCharges treats as its message
                // flag.
                checkoutItemsList.add(getOrderValueModel(it, true))
            }
        }
        return checkoutItemsList
    }

    /**
     * Get Country data
     */
    fun getCountry(): CountryCodeResponse? {
        // Reads and parses the raw countries JSON on every call. Both country lookups call it each
        // time.
        val inputStream: InputStream =
            applicationContext.resources.openRawResource(R.raw.countries_codes)
        val text = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { it.readText() }
        return GsonInstrumentation.fromJson(Gson(), text, CountryCodeResponse::class.java)
    }

    /**
     * Get Country code data
     */
    fun getCountryCode(code: String?): CountriesItem? {
        // Matches by dial code. When several countries share a code the last match wins, and a
        // null code gives null.
        val countryCodeResponse: CountryCodeResponse? = getCountry()
        var countriesItem: CountriesItem? = null
        if (code != null && countryCodeResponse != null) {
            countryCodeResponse.countriesData?.let { countries ->
                val list = ArrayList<CountriesItem?>()
                countries.forEach {
                    if (code == it?.dialCode)
                        list.add(it)
                }
                list.map {
                    countriesItem = it
                }
            }
        }
        return countriesItem
    }

    /**
     * Get Country code data
     */
    fun getCountryCodeByShortName(code: String?): CountriesItem? {
        // Same lookup as getCountryCode, but it matches on the short code instead of the dial
        // code.
        val countryCodeResponse: CountryCodeResponse? = getCountry()
        countryCodeResponse?.countriesData?.add(CountriesItem("", 0))
        var countriesItem: CountriesItem? = null
        if (code != null && countryCodeResponse != null) {
            countryCodeResponse.countriesData?.let { countries ->
                val list = ArrayList<CountriesItem?>()
                countries.forEach {
                    if (code == it?.code)
                        list.add(it)
                }
                list.map {
                    countriesItem = it
                }
            }
        }
        return countriesItem
    }

    fun getMinOrderAmountWithCurrency(): String {
        // Formats the basket currency and minimum order amount as "currency amount".
        return String.format("%s %s", dcBasket?.currency, dcBasket?.minimumOrderAmount.toString())
    }

    fun getMinOrderMessage(): String {
        val message = String.format(
            applicationContext.getString(R.string.min_order_message),
            getMinOrderAmountWithCurrency(),
            getMoreAmountRequiredToPlaceOrder()
        )
        return message
    }

    fun getMoreAmountRequiredToPlaceOrder(): String {
        val basket = dcBasket
        return if (basket != null) {
            // Shortfall to the minimum. For example, a minimum of 50 and a payable of 42.5 give
            // 7.5 before toPositive and round2Decimal are applied.
            val payableWithoutDelivery = basket.minimumOrderAmount - basket.totalPayableWithoutDelivery
            String.format(
                "%s %s", basket.currency,
                round2Decimal(payableWithoutDelivery.toPositive()).toString()
            )
        } else
            ""
    }

    /**
     * Computes the order value row and writes the service fee, delivery charge, pre-fee amount and
     * amount to pay back into the given basket. Later steps read these basket fields, so the order
     * of steps matters.
     */
    fun getOrderValueModel(dcBasket: DCMenuBasket, isFromListing: Boolean = false): CheckoutOrderValueModel {
        val orderValueModel = CheckoutOrderValueModel()
        orderValueModel.currency = dcBasket.currency

        orderValueModel.subTotal = round2Decimal(dcBasket.basketPrice.toPositive())
        orderValueModel.savings = round2Decimal(dcBasket.savingsDiscountAmount.toPositive())
        orderValueModel.promoCodeTitle = dcBasket.promoCodeData?.promoCode

        // The service fee percentage comes from configurations unless an updated delivery location
        // exists, in which case CashlessSDK.updatedServiceCharges is used.
        if (DCStorageSDK.getUpdatedDeliverySelectedLocation() == null)
            orderValueModel.serviceFee =
                round2Decimal(getServiceFee(configurations?.serviceFeePercentage).toPositive())
        else
            orderValueModel.serviceFee =
                round2Decimal(getServiceFee(CashlessSDK.updatedServiceCharges).toPositive())

        // The same fee, unrounded, is stored on the basket. isShowServiceFee and the grand total
        // read it from there.
        if (DCStorageSDK.getUpdatedDeliverySelectedLocation() == null)
            dcBasket.serviceFee =
                getServiceFee(configurations?.serviceFeePercentage)
        else
            dcBasket.serviceFee =
                getServiceFee(CashlessSDK.updatedServiceCharges ?: 0f)

        // An empty savings type gives the generic title. Otherwise the type is inserted into the
        // formatted title.
        orderValueModel.savingTypeTitle = if (TextUtils.isEmpty(dcBasket.savingsTypeTitle)) {
            applicationContext.getString(R.string.dc_order_savings_title)
        } else {
            String.format(
                applicationContext.getString(R.string.dc_order_savings),
                dcBasket.savingsTypeTitle
            )
        }

        orderValueModel.smileEarnValue =
            String.format(
                applicationContext.getString(R.string.dc_order_smileys),
                round2Decimal(dcBasket.savingsDiscountAmount.toPositive()).toString()
            )
        orderValueModel.smilesEarn = round2Decimal(dcBasket.savingsDiscountAmount.toPositive())


        // Sets dcBasket.deliveryCharges before the delivery amount below reads it.
        setDeliveryCharges(isFromListing)
        // Takeaway orders add no delivery and leave deliveryAmount on the model unset.
        val deliveryAmount: Float = if (isTakeAwayOrder()) 0f else {
            if (DCStorageSDK.getUpdatedDeliverySelectedLocation() != null)
                // With an updated location the charge is replaced by
                // CashlessSDK.updatedDeliveryCharges, overriding what setDeliveryCharges wrote.
                dcBasket.deliveryCharges = CashlessSDK.updatedDeliveryCharges ?: 0.0f
            val amount = dcBasket.deliveryCharges.toPositive() - dcBasket.deliveryAmountDiscount.toPositive()
            orderValueModel.deliveryAmount = round2Decimal(amount.toPositive())
            amount
        }
        // The row shows the delivery discount when there is one, and the promo code discount
        // otherwise.
        if (dcBasket.deliveryAmountDiscount > 0) {
            orderValueModel.promoCodeDiscount =
                round2Decimal(dcBasket.deliveryAmountDiscount.toPositive())
        } else {
            orderValueModel.promoCodeDiscount =
                round2Decimal(dcBasket.promoCodeDiscountAmount.toPositive())
        }
        // Example: a price of 100, savings of 10, a promo discount of 5, and a delivery charge of
        // 8 less a delivery discount of 3 give (100 - 10 - 5) + 5 = 90. A service fee of 4.5 then
        // makes a grand total of 94.5.
        val amountForServiceFee =
            (dcBasket.basketPrice.toPositive() - dcBasket.savingsDiscountAmount.toPositive() - dcBasket.promoCodeDiscountAmount.toPositive()).toPositive() + deliveryAmount
        dcBasket.amountBeforeServiceFee = amountForServiceFee
        orderValueModel.grandTotalAmount =
            round2Decimal((dcBasket.serviceFee + amountForServiceFee).toPositive())
        dcBasket.amountToPay = (dcBasket.serviceFee + amountForServiceFee).toPositive()
        return orderValueModel
    }

    fun getServiceFeeButtonText(): String {
        val updatedServiceFeeButtonText =
            DeliverySdk.deliverySdkConfig?.appConfigData?.serviceFeeUpdatedButtonText
        return updatedServiceFeeButtonText ?: ""
    }

    fun getServiceFeeMessage(): String {
        val updatedServiceFeeToolTipMsg =
            DeliverySdk.deliverySdkConfig?.appConfigData?.serviceFeeUpdateMessage
        return updatedServiceFeeToolTipMsg ?: ""
    }

    fun getServiceFee(serviceFeePercentage: Float?): Float {
        // A zero max cap, min cap or percentage gives no fee. Otherwise percentage × basket price
        // / 100 is clamped to the caps. For example, 5% of 80 is 4, which a min cap of 5 raises to
        // 5.
        return if (configurations?.maxCap != 0f
            && configurations?.minCap != 0f && serviceFeePercentage != 0f
        ) {
            val serviceFeeAmount = if (serviceFeePercentage != null) {
                (dcBasket?.basketPrice ?: 0f) * serviceFeePercentage / 100
            } else {
                0f
            }

            when {
                serviceFeeAmount > (configurations?.maxCap ?: 0f) -> configurations?.maxCap
                    ?: 0f
                serviceFeeAmount < (configurations?.minCap ?: 0f) -> configurations?.minCap
                    ?: 0f
                else -> serviceFeeAmount
            }
        } else {
            0f
        }
    }

    /* Set Updated order value only and update section */
    fun handleMenuItemChanges(isCurrentItemsDeleted: Boolean = false) {
        // Reapplies the vouchers to the basket, refreshes the offers, reapplies an applied promo,
        // rebuilds the order value row, and refreshes from the first changed section to that row.
        dcRulesToApplyVoucher.applyVoucher(dcBasket, merchantDataModel?.sectionsFromApi)
        val offerIndex: Int
        // After deletions, the range starts at the your_items section, which precedes the offers,
        // so the removed rows are redrawn too.
        if (isCurrentItemsDeleted) {
            updateOffersSections(true)
            offerIndex = updateYourItemsSection()
        } else {
            offerIndex = updateOffersSections(true)
        }

        promoCodeData?.let { promoCodeData ->
            dcBasket?.let {
                if (it.isPromoCodeApplied) {
                    val promoCodeInf = promoCodeRulesController?.let { promoCodeRulesController ->
                        getBasketInformationRelatedToPromoCode(it).also { information ->
                            promoCodeRulesController.applyPromoCode(promoCodeData, information, false)
                        }
                    }
                    setPromoCodeValuesInBasket(promoCodeInf)
                }
            }
        }
        val orderIndex = updateOrderSummarySection()

        if (offerIndex != -1 && orderIndex != -1) {
            notifyAdapterByRange(offerIndex, orderIndex)
        }
    }

    fun isOrderBelowMinOrderAmount(): Boolean {
        // True when the minimum-order cap applies and no delivery charge replaces it, meaning the
        // order must be blocked rather than charged a fee.
        val deliveryCartParams = getDeliveryCartParams()
        return isMinOrderCap(deliveryCartParams) && !isDelChargeOnLessThanMin(deliveryCartParams)
    }

    fun isFreeDeliveryPromoCode(): Boolean {
        // Requires a promo whose type equals "Free Delivery" and the basket's applied flag.
        // onPlaceOrder then skips the delivery-fee dialog.
        return promoCodeData != null && promoCodeData?.promoType == "Free Delivery" &&
                dcBasket?.isPromoCodeApplied == true
    }

    fun isOfferLocked(item: MerchantOfferItemModel?) =
        item?.redeemability == 0

    fun isShowLearnMore(): Boolean {
        // Shown when there is a service fee or the order is a delivery.
        return (isShowServiceFee() || isTakeAwayOrder().not())
    }

    fun isShowServiceFee() =
        (dcBasket?.serviceFee ?: 0f) > 0f

    fun isShowSmilesBuyBack(item: MerchantOfferItemModel?): Boolean {
        // Uses the same offer conditions as clickedBuyBakOffer but does not check the balance.
        return item != null && item.redeemability == 1 && item.isPinged == false &&
                item.isTopupOfferAllowed == true && (item.smilesBurnValue ?: 0) > 0
    }

    fun isTakeAwayOrder(): Boolean {
        return dcBasket?.basketType == DCMenuBasket.BasketType.TAKE_AWAY.identifier
    }

    fun onApplyPromoCode(toString: String?) {
        // Requests the progress bar, then validates the code with merchant and outlet ids taken
        // from configurations.dcBasket. A null code is sent as an empty string.
        showProgressBar()
        val params = HashMap<String, String>()
        params["promo_code"] = toString ?: ""
        params["delivery"] = "true"
        params["merchant_id"] = configurations?.dcBasket?.merchantID.toString()
        params["outlet_id"] = configurations?.dcBasket?.outletID.toString()
        validatePromoCode(params, dcBasket)
    }

    /**
     * Handles a tap on an offer. It sets a result code: 1 applied or changed, 5 deselected, 3
     * cannot apply, 2 limit reached, 4 not redeemable. Codes 1 and 5 recompute totals, 3 and 2
     * send a message as action 8, and 4 leaves the screen as it is.
     */
    fun onOfferItemClick(offer: MerchantOfferItemModel, adapter: DCYourOffersItemAdapter?) {
        var result = 1
        // While a single-discount promo is applied, offers cannot be changed and only a message is
        // sent.
        if (dcBasket?.isPromoCodeApplied == true && dcBasket?.isSingleDiscount == true) {
            performAction(
                8,
                applicationContext.getString(R.string.single_discount_applied)
            )
        } else {

            // PERCENTAGE OFFER
            if (dcRulesToApplyVoucher.isOfferNotRedeemable(offer))
                result = 4
            else if (offer.isPercentageOffer == true) {
                // Clears every offer and every basket voucher, then toggles this offer. When it is
                // turned on, it becomes the voucher of every basket entry and the savings are the
                // percentage discount on the basket price.
                if (!dcRulesToApplyVoucher.isOfferNotRedeemable(offer)) {
                    /**
                     * Percentage offer is only single offer which can be de-selectable
                    & that is applied to all the items.
                     */
                    val isVoucherAlreadyApplied = offer.isVoucherApplied
                    dcRulesToApplyVoucher.offers?.also { lst ->
                        for (i in lst) {
                            i.isVoucherApplied = false
                        }
                    }
                    dcRulesToApplyVoucher.sortedBasketByLowPrice?.also { lst ->
                        for (basket in lst) {
                            basket.appliedVoucher = null
                        }
                    }
                    offer.isVoucherApplied = !isVoucherAlreadyApplied
                    if (offer.isVoucherApplied) {
                        dcRulesToApplyVoucher.sortedBasketByLowPrice?.also { lst ->
                            for (basket in lst) {
                                basket.appliedVoucher = offer
                            }
                        }
                        dcBasket?.percentageVoucher = offer
                        dcBasket?.let {
                            it.savingsDiscountAmount =
                                dcRulesToApplyVoucher.getPercentageDiscount(
                                    it.basketPrice,
                                    offer
                                )
                        }
                    } else {
                        dcBasket?.percentageVoucher = null
                        dcBasket?.savingsDiscountAmount = 0f
                    }
                    // The savings title takes the offer name in both directions of the toggle.
                    dcBasket?.savingsTypeTitle = offer.name
                }
                result = 1
            }

            /** Reselect/De-Select the voucher (Which is currently applied in offer **/
            else if (offer.isVoucherApplied) {
                // Finds the basket entry holding this voucher so that only that one entry is
                // freed.
                val index = dcRulesToApplyVoucher.sortedBasketByLowPrice?.indexOfFirst {
                    it.voucherId == offer.offerId && it.appliedVoucher != null
                } ?: -1
                offer.isVoucherApplied =
                    false   /** De-select the offer from Offers Section  **/
                if (index != -1) {     /** De-selecting the voucher **/
                    dcRulesToApplyVoucher.sortedBasketByLowPrice?.get(index)?.appliedVoucher =
                        null
                }
                /** Only a single percentage voucher can be applied, so percentage offers are de-selected here **/
                dcRulesToApplyVoucher.offers?.filter { it.isPercentageOffer ?: false }
                    ?.map { it.isVoucherApplied = false }
                dcBasket?.percentageVoucher = null  /** Removing the percentage discount **/
                // Without the percentage voucher, the savings fall back to the sum of the normal
                // offer discounts.
                dcBasket?.savingsDiscountAmount = dcRulesToApplyVoucher.getOfferNormalDiscount()
                dcBasket?.savingsTypeTitle = ""
                result = 5
            }
            /*
             * Applying a non-percentage voucher to the next eligible item
             */
            else if (offer.isPercentageOffer == false && dcRulesToApplyVoucher.canApplyVoucher(
                    offer,
                    dcBasket
                )
            ) {
                // Applying a normal voucher while a percentage offer is active first resets all
                // applied offers.
                val selectItem = dcRulesToApplyVoucher.offers?.firstOrNull { it.isVoucherApplied }
                if (selectItem?.isPercentageOffer == true) {
                    dcRulesToApplyVoucher.resetAllAppliedOffers(dcBasket)
                }


                if (!dcRulesToApplyVoucher.isOfferNotRedeemable(offer)) {
                    val index = dcRulesToApplyVoucher.sortedBasketByLowPrice?.indexOfFirst {
                        it.voucherId == offer.offerId && it.appliedVoucher == null
                    } ?: -1
                    // The offer flag is flipped, and the first basket entry waiting for this
                    // voucher receives it. When no entry waits, only the flag changes.
                    offer.isVoucherApplied =
                        !offer.isVoucherApplied       /** Applying/De-Applying the offer **/
                    if (index != -1) {     /** Applying the voucher **/
                        dcRulesToApplyVoucher.sortedBasketByLowPrice?.get(index)?.appliedVoucher = offer
                    }
                    /** Only a single percentage voucher can be applied, so percentage offers are de-selected here **/
                    dcRulesToApplyVoucher.offers?.filter { it.isPercentageOffer ?: false }?.map { it.isVoucherApplied = false }
                    dcBasket?.percentageVoucher =
                        null  /** Removing the percentage discount voucher from the basket **/
                    dcBasket?.savingsTypeTitle = ""
                    dcBasket?.savingsDiscountAmount = dcRulesToApplyVoucher.getOfferNormalDiscount()

                }
                result = 1
            } else if (dcRulesToApplyVoucher.getCountOfAllOnWhichVoucherApplied(offer, dcBasket) == 0)
                result = 3
            else result = 2

            if (result == 1 || result == 5) {
                // An applied promo is recomputed against the new savings before the order row is
                // rebuilt.
                if (promoCodeData != null && dcBasket?.isPromoCodeApplied == true)
                    applyPromoCodeonBasket(promoCodeData)
                adapter?.notifyDataSetChanged()
                val promoCodePosition = getPromoCodeSectionIndex()
                val orderValuePosition =
                    checkoutItemsList.indexOfFirst { it is CheckoutOrderValueModel }
                if (promoCodePosition != -1 && orderValuePosition != -1) {
                    checkoutItemsList[orderValuePosition] = getOrderValueModel(
                        dcBasket ?: DCMenuBasket()
                    )
                    // The order row is rebuilt and refreshed only when both the promo section and
                    // the order row exist.
                    notifyAdapterByRangeYourOffers(promoCodePosition, orderValuePosition)
                }
            } else if (result == 3) {
                performAction(
                    8,
                    applicationContext.getString(R.string.offer_cannot_be_applied)
                )
            } else if (result == 2) {
                performAction(
                    8,
                    applicationContext.getString(R.string.offer_apply_limit_reached)
                )
            }
        }
    }

    /**
     * Runs the checks in order and returns at the first failure: name, phone, minimum order,
     * voucher warning, delivery fee, band_id. It then saves the contact details and either
     * requests delivery charges or sends the basket.
     */
    fun onPlaceOrder(
        isFromPaymentMethodContinue: Boolean = true,
        offer: ArrayList<MerchantOfferItemModel>?
    ) {
        // Only an empty string stops the order here, so a null name or phone passes these two
        // checks.
        if (configurations?.user?.fullName?.isEmpty() == true) {
            performAction(8, applicationContext.getString(R.string.error_msg_full_name))
            return
        }
        if (configurations?.user?.phoneNumber?.isEmpty() == true) {
            performAction(8, applicationContext.getString(R.string.error_msg_phone_number))
            return
        }
        // Skipped when a non-merchant promo set ignoreMinOrderAmount, and for takeaway baskets.
        if (ignoreMinOrderAmount == false && isOrderBelowMinOrderAmount() && configurations?.dcBasket?.basketType != DCMenuBasket.BasketType.TAKE_AWAY.identifier) {
            performAction(32, this.getMinOrderMessage())
            return
        }

        // The warning is shown once the basket's dialog flag is false and a tap could still apply
        // a voucher.
        if (dcBasket?.isOfferNotSelectedWarningDialogVisible == false && checkIsThereAnyVoucherOfferToApply(offer)) {
            performAction(41, applicationContext.getString(R.string.error_msg_full_name))
            return
        }

        val deliveryCartParams = getDeliveryCartParams()
        // With the cap and charge-below-minimum rules both true, action 34 carries the fee message
        // instead of placing the order.
        if (!isFreeDeliveryPromoCode()) {
            if (isFromPaymentMethodContinue && isMinOrderCap(deliveryCartParams) && isDelChargeOnLessThanMin(deliveryCartParams)) {
                performAction(34, getDeliveryFeeMessage(deliveryCartParams))
                return
            }
        }
        val isLastMileDelivery = merchantDataModel?.isLastMileDelivery == true
        val isLyveDelivery = merchantDataModel?.isLyveDelivery == true

        if (isLastMileDelivery || isLyveDelivery) {
            try {
                // Last-mile and Lyve deliveries need band_id in the cart params. Without it the
                // params are logged as an exception and the zone error is shown.
                if (deliveryCartParams.has("band_id").not()) {
                    CommonsSdk.commonSdkEventListener?.onLogException(Exception("band_id is missing : $deliveryCartParams"))
                    performAction(8, applicationContext.getString(R.string.dc_error_message_zone_id))
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Without a configured session, the number is saved through a new DCUserSession.
        CashlessBLSdk.cashlessBLConfig?.userSession?.let {
            it.saveDeliveryPhoneNo(configurations?.user?.phoneNumber ?: "")
        } ?: kotlin.run {
            DCUserSession().let {
                it.saveDeliveryPhoneNo(configurations?.user?.phoneNumber ?: "")
            }
        }

        CashlessBLSdk.cashlessBLConfig?.userSession?.let {
            it.saveDeliveryCountryCode(configurations?.user?.phoneCountryCode ?: "")
        } ?: kotlin.run {
            DCUserSession().let {
                it.saveDeliveryCountryCode(configurations?.user?.phoneCountryCode ?: "")
            }
        }

        // Merchants with both flags set first request delivery charges. All others go straight to
        // showBasket.
        if (configurations?.merchantDataModel?.isCareemEnabled == true && configurations?.merchantDataModel?.isLastMileDelivery == true) {
            showProgressBar()
            getCareemDeliveryCharges(configurations?.merchantDataModel)
        } else
            showBasket()
    }

    override fun resetAppliedOffers() {
        // Callback from the promo controller. It delegates to the voucher rules to clear every
        // applied offer on the basket.
        dcRulesToApplyVoucher.resetAllAppliedOffers(dcBasket)
    }

    fun logSegmentDcSubscribeOffer(title: String) {
        // Logs the event only when the tapped title equals the subscribe button text.
        if (title == applicationContext.getString(R.string.dc_subscribe_now)) {
            CashlessSDK.cashlessSdkObserver?.logSegmentOfferEventsCashless("Cashless Checkout")
        }
    }

    fun onRemovePromoCode() {
        resetPromoCode()
    }

    fun openLocationMap(location: ModelDeliveryLocationItem) {
        performAction(3, location)
    }

    fun setSpecialInstructions(toString: String?) {
        dcBasket?.let {
            it.specialInstructions = toString?.trim()
        }
    }

    fun showLocationSelection() {
        performAction(14, null)
    }

    fun showServiceFeeBottomSheet() {
        performAction(37, "")
    }

    override fun showApplyPromoOrOfferDialog(basketPrice: Float?) {
        // Callback from the promo controller that sends the offer removal message as action 26.
        performAction(26, getOfferRemovalMessage(basketPrice))
    }

    private fun showProgressBar() {
        performAction(24, null)
    }

    internal fun hideProgressBar() {
        performAction(25, null)
    }

    override fun showMinOrderDialog(subTotal: Float?) {
        // Callback from the promo controller. It clears the promo first, then sends a title and
        // message pair as action 35, with the subtotal formatted in the default locale.
        resetPromoCode()
        val amountWithCurrency = String.format(
            Locale.getDefault(), "%s %s", dcBasket?.currency,
            subTotal.toString()
        )
        val title = applicationContext.getString(R.string.min_order_title)
        val message =
            String.format(applicationContext.getString(R.string.promo_code_min_spend_message_formatter), amountWithCurrency)
        performAction(35, Pair(title, message))

    }

    fun showPromoCodeErrorMessage(message: String) {
        // Stores the message on the promo section and refreshes only that position. The section
        // must be present, because the index is used directly.
        val promoCodeSectionIndex =
            checkoutItemsList.indexOfFirst {
                it is CheckoutSectionItem && it.identifier == "promo_code"
            }
        val promoCodeSection = checkoutItemsList[promoCodeSectionIndex] as CheckoutSectionItem
        promoCodeSection.message = message
        checkoutItemsList[promoCodeSectionIndex] = promoCodeSection
        notifyDataSetChangedPromoCode(promoCodeSectionIndex)
    }

    fun updatePromoCodeSection(isPromoCodeApplied: Boolean): Int {
        // Sets the applied flag on the promo section and returns its index, which resetPromoCode
        // uses to edit the same row.
        val promoCodeSectionIndex = getPromoCodeSectionIndex()
        //Update Promo code section
        val promoCodeSection = getPromoCodeSection()
        promoCodeSection.promoCodeApplied = isPromoCodeApplied
        checkoutItemsList[promoCodeSectionIndex] = promoCodeSection
        return promoCodeSectionIndex
    }

    fun validatePromoCode(params: HashMap<String, String>, basket: DCMenuBasket?) {
        basket?.basketPrice
        // A holder starting at 0 is shared with the launched closure together with the params and
        // this view model.
        val totalAmountValue = AtomicReference<Float?>(0f)
        viewModelScope.launch(
            block = DCCheckoutActivityViewModelValidatePromoCodeClosure(
                params,
                this,
                totalAmountValue
            )
        )
    }

    fun addUpdateCart(params: JSONObject) {
        // Launched in viewModelScope with the request params and this view model.
        viewModelScope.launch(
            block = DCCheckoutActivityViewModelAddUpdateCartClosure(
                params, this
            )
        )
    }

    private fun notifyAdapterByRange(offerIndex: Int, orderIndex: Int) {
        // The screen receives the inclusive index pair and redraws the rows between them.
        eventObserver.postValue(Pair("notifyRange", Pair(offerIndex, orderIndex)))
    }

    private fun notifyAdapterByRangeYourOffers(promoIndex: Int, orderIndex: Int) {
        eventObserver.postValue(Pair("notifyRangeYourOffers", Pair(promoIndex, orderIndex)))
    }

    private fun notifyDataSetChangedPromoCode(promoCodeSectionIndex: Int) {
        eventObserver.postValue(Pair("notifyDataSetChangedPositionPromoCode", promoCodeSectionIndex))
    }

    /**
     * Posts a single position refresh under a different event name from the no-argument overload.
     */
    private fun notifyDataSetChanged(offerIndex: Int) {
        eventObserver.postValue(Pair("notifyDataSetChangedPosition", offerIndex))
    }
}
