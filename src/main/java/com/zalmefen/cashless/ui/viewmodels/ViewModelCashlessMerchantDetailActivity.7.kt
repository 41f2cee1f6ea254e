/*
 * Screen state for a cashless merchant detail view: it holds the saved basket, selected outlet,
 * delivery location and region flag, and decides whether a tap may open the basket or must post a
 * message. User actions and checks end in numbered calls to performAction, some carrying a message
 * string, a product or a product list. The saved basket and selected outlet are only read here, so
 * the outlet check and the reorder step use whatever values other code has stored in them.
 */
package com.zalmefen.cashless.ui.viewmodels

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.config.CashlessBLConfig
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.controlers.DCBasketController
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.ui.config.DeliverySdk
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.basket.DCEditOrderInfo
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

/**
 * The delivery region flag, cached location and basket controller live across calls, so these
 * checks answer with the current screen state.
 */
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
@Instrumented
class ViewModelCashlessMerchantDetailActivity : BaseAndroidViewModel() {

    // Region handling
    @JvmField
    var isInDeliveryRegion = false
    /**
     * Filled at most once by setDeliveryLocation and never cleared here.
     */
    private var selectedDeliveryLocation: ModelDeliveryLocationItem? = null

    ////////////////////////Class instances//////////////////////

    private val basketObservableData = ObservableField<DCMenuBasket>()
    private val selectedOutletObservable = ObservableField<MerchantOutletItemModel?>()

    /**
     * Gets the pending order info built in setOrderID.
     */
    private val basketController = DCBasketController()

    ////////////////////////End Class instances//////////////////////

    ////////////////Class Observers/////////////////
    private val sectionExpendClickObserver = MutableLiveData<Pair<Int, MerchantSectionItemModel>>()

    /**
     * A null bundle or a missing key makes isFromDineIn return false.
     */
    var bundle: DCMerchantDetailBundle? = null


    /**
     * Returns true only when the "isFromDineIn" extra exists and equals the string "0".
     */
    fun isFromDineIn(): Boolean {
        return bundle?.extraParams?.containsKey("isFromDineIn") == true &&
                bundle!!.extraParams!!["isFromDineIn"] == "0"
    }

    fun handleShareBtnClick() {
        performAction(1, MerchantMenuBtnModel(shareUrl = "share"))
    }

    /**
     * Flips the section flag in place, so the posted Pair carries the same, already changed, model
     * object.
     */
    fun handleSectionExpendClick(modelSection: MerchantSectionItemModel, index: Int) {
        modelSection.isExpended = !modelSection.isExpended
        // Posts the new state on every click so the observer receives the index and section.
        sectionExpendClickObserver.value = Pair(index, modelSection)
    }

    /**
     * A null merchant counts as closed (isOpen falls back to 0) without takeaway, so it gets the
     * unable to deliver message. For example, isOpen 1, no takeaway, no last mile and
     * isInDeliveryRegion false also gets that message, while the same merchant with last mile
     * delivery reaches continueToBasketView.
     */
    fun handleShowBasketClick() {
        if ((merchantDataModel?.isOpen() ?: 0) == 0 && merchantDataModel?.isTakeawayEnabled() == true) {
            performAction(8, applicationContext.getString(R.string.offline_takeaway))
        } else if ((merchantDataModel?.isOpen() ?: 0) == 0) {
            performAction(
                8,
                applicationContext.getString(R.string.unable_to_deliver)
            )
        } else if (merchantDataModel?.isOpen() == 1 &&
            merchantDataModel?.isTakeawayEnabled() != true &&
            merchantDataModel?.isLastMileDelivery != true && !isInDeliveryRegion
        ) {
            performAction(
                8,
                applicationContext.getString(R.string.unable_to_deliver)
            )
        } else continueToBasketView()

    }

    /**
     * With no saved basket this returns true. Otherwise the basket must match the merchant ID, the
     * outlet ID (checked only when an outlet is selected) and the basket type. A takeaway merchant
     * needs a TAKE_AWAY basket, and a merchant without takeaway needs any other type.
     */
    fun isSavedBasketBelongToSameOutlet(): Boolean {

        if (basketObservableData.get() != null) {
            if (merchantDataModel?.merchantID != basketObservableData.get()?.merchantID) {
                return false
            }

            if (selectedOutletObservable.get() != null) {
                if (selectedOutletObservable.get()?.id != basketObservableData.get()?.outletID) {
                    return false
                }
            }

            if (merchantDataModel == null) {
                return false
            }

            if (merchantDataModel!!.isTakeawayEnabled() != (basketObservableData.get()?.basketType == DCMenuBasket.BasketType.TAKE_AWAY.identifier)) {
                return false
            }
        }

        return true
    }

    /**
     * Stops at the first broken rule, posts that option's message and returns false. A null or
     * empty list returns true.
     */
    fun isCustomizationsValidated(customizationsJsonArray: ArrayList<DCMerchantMenuCustomizationItem>?): Boolean {
        customizationsJsonArray?.forEach { item ->

            item.optionsSection?.forEach { option ->
                if (option.isSelected == true) {
                    // The maximum applies only to selected option sections, and a missing maximum
                    // means 999.
                    if (option.optionsItemsSelected.size > (option.maximumOptionSelection ?: 999)) {
                        performAction(8, option.maximumValidationMessage ?: "")
                        return false
                    }
                }
                // if show selection true then minimum selection should be verified if selected else validation is not required.
                if (option.optionsItemsSelected.size < (option.minimumOptionSelection ?: 0)) {
                    if (item.showSelection == false || (item.showSelection == true && item.isShowSelectionSelected == true)) {
                        performAction(8, option.validationMessage ?: "")
                        return false
                    }
                }
            }
        }

        return true
    }

    fun onNonCustomizableItemClick(product: DCMerchantMenuSectionProduct, value: Boolean?) {
        if (value == true) {
            performAction(38, product)
        }
    }

    /**
     * A null smilesBurnValue counts as 0 and gives false, as does a null delivery SDK config.
     */
    fun isShowSmilesBuyBack(item: MerchantOfferItemModel?): Boolean {
        return item != null && item.redeemability == 1 && item.isPinged == false && item.isTopupOfferAllowed == true &&
                (item.smilesBurnValue ?: 0) > 0 && DeliverySdk.deliverySdkConfig != null
    }

    /**
     * An empty list does nothing.
     */
    fun proceedToBasketUpdateFromReOrder(addedProducts: ArrayList<DCReOrderStatusAddedProductItem>) {
        if (addedProducts.size > 0) {
            // if items > 0 then show message else add products to cart.
            if ((basketObservableData.get()?.basketItemsCount ?: 0) > 0) {
                performAction(13, addedProducts)
            } else {
                updateBasketItemsFromReorder(addedProducts)
            }

        }
    }

    fun setDeliveryLocation() {
        // Only the first lookup is kept, so a location changed later in the SDK is not picked up
        // here.
        if (selectedDeliveryLocation == null) {
            selectedDeliveryLocation = CashlessBLSdk.getDeliveryLocation(applicationContext)
        }
    }

    fun isMinOrderCap(): Boolean = isMinOrderCap(getDeliveryCartParams())

    /**
     * A null orderID passes null to the controller.
     */
    fun setOrderID(orderID: String?) {
        basketController.setUserPendingOrderInfo(orderID?.let {
            // The session is read while holding the config's lock.
            val cashlessBLConfig: CashlessBLConfig? = CashlessBLSdk.cashlessBLConfig
            // Falls back to an empty session when no config or session is available
            val userSession = cashlessBLConfig?.let { config -> synchronized(config) { config.userSession } }
                ?: DCUserSession()
            // Merchant and outlet IDs are turned into strings and stay null when either is
            // missing.
            DCEditOrderInfo(
                orderID,
                userSession.userId,
                merchantDataModel?.merchantID?.toString(),
                merchantSelectedOutlet?.id?.toString()
            )
        })
    }

}
