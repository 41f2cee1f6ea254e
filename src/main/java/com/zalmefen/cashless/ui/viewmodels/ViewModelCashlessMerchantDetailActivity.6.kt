/*
 * Holds the state behind a merchant detail screen. It asks the repository whether the selected
 * outlet is open and records the result on the merchant model. It toggles a favourite flag and
 * keeps a map of basket items, keyed by product id, in step with each product's selected count.
 * The selection and deselection handlers change a product's count and then route through
 * handleMenuBasketItemsChange, which updates the map and, on the main dispatcher, notifies basket
 * observers when calculateBasketChanges reports a change. cashlessRepository is lateinit, so it
 * must be assigned before getOutletOnlineState runs.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.content.Intent
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.controlers.DCBasketController
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.interfaces.OutletStateListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.outletonlinestate.OutletOnlineResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// View model for the cashless merchant detail screen: outlet online state, favourites,
// menu basket changes, item selection and outlet selection.
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
@Instrumented
class ViewModelCashlessMerchantDetailActivity() : BaseAndroidViewModel() {

    private val basketController: DCBasketController = DCBasketController()
    var bundle: DCMerchantDetailBundle? = null
    /**
     * Basket whose basketSelectedItems map holds every product with a positive selectedCount;
     * calling notifyChange on it refreshes views bound to it.
     */
    private var basketObservableData: ObservableField<DCMenuBasket> = ObservableField()
    private val detailResponseLiveDataObject: MutableLiveData<DCMerchantDataModel> = MutableLiveData()
    /**
     * Written only by handleOutletSelection, together with the merchant model's selected outlet.
     */
    private var selectedOutletObservable: ObservableField<MerchantOutletItemModel> = ObservableField()
    /**
     * Local favourite state, starting false and flipped on every favourite click.
     */
    private var isFavourite: ObservableBoolean = ObservableBoolean(false)



    /**
     * API handling
     */


    internal lateinit var cashlessRepository: CashlessRepository

    /**
     * Finds the outlet in the loaded detail whose id equals the bundle's outletId. Returns an
     * empty string when no detail is loaded, no outlet matches, or the match has an empty
     * outletType.
     */
    fun getOutletType(): String {
        var outlet: MerchantOutletItemModel? =
            detailResponseLiveDataObject.value?.outlets?.find { it?.id == bundle?.outletId }
        return if (null == outlet || TextUtils.isEmpty(outlet.outletType)) {
            ""
        } else outlet.outletType
    }

    fun getOutletOnlineState(
        deliveryLat: String?,
        deliveryLng: String?,
        outletStateListener: OutletStateListener?
    ) {
        // Nothing is launched without a selected outlet; the coroutine belongs to viewModelScope,
        // so it is cancelled along with the view model.
        if (getMerchantSelectedOutlet() == null) return
        viewModelScope.launch {
            // Sent to the repository empty.
            val params: HashMap<String, String> = HashMap()
            // Kotlin's nullable toString turns a missing id, lat or lng into the text "null"
            // rather than failing.
            val responseModel =
                cashlessRepository.getOutletOnlineState(
                    getBundle(),
                    params,
                    getMerchantSelectedOutlet()?.id.toString(),
                    getMerchantSelectedOutlet()?.lat.toString(),
                    getMerchantSelectedOutlet()?.lng.toString(),
                    deliveryLat,
                    deliveryLng
                ) as ResponseModel?
            if (responseModel?.data is OutletOnlineResponse) {
                val response = responseModel.data as OutletOnlineResponse
                // A null isOpen counts as closed, so the merchant model gets 0 in that case as
                // well.
                if (response.getOutletOnlineData()?.isOpen ?: false) {
                    getMerchantDataModel()?.setOpen(1)
                } else {
                    getMerchantDataModel()?.setOpen(0)
                }
                // The listener gets the online data on success and null when there is an error
                // response; a response with neither leaves the listener uncalled.
                outletStateListener?.outletStateListener(response.getOutletOnlineData())
            } else if (responseModel?.errorResponse != null) {
                outletStateListener?.outletStateListener(null)
            }
        }

    }

    fun handleFavouriteClick(merchantModel: DCMerchantDataModel) {
        var consumedTouchEvent: Boolean? = false
        consumedTouchEvent = CashlessSDK.cashlessSdkObserver?.let {
            it.onMerchantFavoriteClick(
                merchantModel
            )
            false
        }

        // Flipped before the consumed check, so the local flag changes on every click.
        isFavourite.set(!isFavourite.get())

        if (consumedTouchEvent == true) {
            return
        }
        // The new flag goes out as the text "true" or "false", in a button model of type
        // "favourites", under action 1.
        performAction(
            1, MerchantMenuBtnModel(
                null, null, null,
                "favourites", null,
                if (isFavourite.get()) "true" else "false", null
            )
        )
    }


    /**
     * Opens the first section whose identifier is "menu_buttons", passing its index; break stops
     * after that match, and null data or sections make this a no-op.
     */
    fun handleHeaderMoreBtnClick() {

        this.getMerchantDataModel()?.cashlessDetailSections?.let {
            for (index in it.indices) {
                val model = it[index]
                if (model.identifier == "menu_buttons") {
                    handleSectionExpendClick(model as MerchantSectionItemModel, index)
                    break
                }
            }
        }

    }


    /**
     * A positive count adds the product once, and a null id is stored under "0"; a count of zero
     * or less removes the entry. For example, a count dropping from 1 to 0 removes the product
     * from the basket.
     */
    fun handleMenuBasketItemsChange(product: DCMerchantMenuSectionProduct?) {
        if (product != null) {
            if (product.selectedCount.get() > 0) {
                if (basketObservableData.get()?.basketSelectedItems?.containsKey(product.productId) == true) {
                    // nothing to do
                } else {
                    basketObservableData.get()?.basketSelectedItems?.put(product.productId ?: "0", product)
                }
            } else {
                // Remove Item from Basket
                if (basketObservableData.get()?.basketSelectedItems?.containsKey(product.productId) == true) {
                    basketObservableData.get()?.basketSelectedItems?.remove(product.productId)
                }
            }
            selectSameMenuItemCount(product)
        }
        // Runs even when product is null.
        startOrderEditCountDownTimer()

        // need to update obsevr and its children
        viewModelScope.launch(Dispatchers.Main) {

            // The switch to Dispatchers.Main keeps notifyChange and the LiveData assignment on the
            // main thread.
            if (calculateBasketChanges(product)) {

                basketObservableData.notifyChange()
                if (getIsFromCheckOut()) {
                    // From checkout, the basket's products are also pushed into basketController
                    // and published through basketObserver.
                    getDCBasketData()?.let { basketController.setListOfProducts(it) }
                    basketObserver.value = basketObservableData.get()

                }

            }
        }

    }

    fun handleMenuItemDeSelection(product: DCMerchantMenuSectionProduct?) {
        // The outlet check runs first, even when product is null.
        val isSameOutlet = isSavedBasketBelongToSameOutletShowError()
        if (!isSameOutlet || product == null) return
        // In checkout mode the option count is read from the basket's stored copy of the product;
        // otherwise it is read from the product itself.
        if (CommonUtils.checkout) {
            if (product.selectedCount.get() > 0) {
                // If there are multiple Options then move to choose option Screen otherwise Remove Item from Basket.
                if ((getDCBasketData()?.basketSelectedItems?.get(product.productId)?.selectedOptionsList?.size
                        ?: 0) > 1
                ) {
                    // With more than one option the count is left alone and action 7 runs instead.
                    // With one option the count goes down, for example from 3 to 2, and the item
                    // stays in the basket.
                    performAction(7, product)
                } else {
                    // Remove Item from Basket
                    getDCBasketData()?.basketSelectedItems?.get(product.productId)?.selectedOptionsList?.clear()
                    product.selectedOptionsList.clear()
                    product.selectedCount.set(product.selectedCount.get() - 1)
                    handleMenuBasketItemsChange(product)
                }
            }
        } else {
            if (product.selectedCount.get() > 0) {
                // If there are multiple Options then move to choose option Screen otherwise Remove Item from Basket.
                if (product.selectedOptionsList.size > 1) {
                    performAction(7, product)
                } else {
                    product.selectedOptionsList.clear()
                    product.selectedCount.set(product.selectedCount.get() - 1)
                    handleMenuBasketItemsChange(product)
                }
            }
        }

    }

    fun handleMenuItemSelection(product: DCMerchantMenuSectionProduct?, isCheckOut: Boolean?) {
        val isSameOutlet = isSavedBasketBelongToSameOutletShowError()
        if (!isSameOutlet) return
        if (product != null) {
            // The cap is maximumOrderNumber, or 99 when that is null; at the cap nothing changes.
            // For example, with a maximum of 3 and a count of 3, no item is added.
            if (product.selectedCount.get() < (product.maximumOrderNumber ?: 99)) {
                // Customisable products go to action 6 instead of having their count raised here.
                if (product.isCustomisable == true) {
                    performAction(
                        6, product
                    )
                } else {
                    product.selectedCount.set(product.selectedCount.get() + 1)
                    handleMenuBasketItemsChange(product)

                }
            }
        }
        // Both logging calls run whenever the outlet check passes, even if the cap blocked the add
        // or product was null.
        isCheckOut?.let {
            if (it) log2For1MenuItemAdded(product?.name)
        }
        logClickAddBasketEvent()
    }



    /**
     * Any result other than status "edited", compared without regard to case, clears the basket
     * and order; this includes a null intent and a missing extra.
     */
    fun handleOrderStatusResult(data: Intent?) {
        // handle varous status and capture state for edit order from here
        if (null == data || !data.hasExtra("status") || !data.getStringExtra("status")
                .equals("edited", true)
        ) {
            clearBasketAndOrder()
            return
        }
        // Keeps the edited order's id and restarts the edit timer.
        setOrderID(data.getStringExtra("order_id"))
        startOrderEditCountDownTimer()

    }

    /**
     * Stores the outlet on the merchant model and in the observable.
     */
    fun handleOutletSelection(outletItem: MerchantOutletItemModel) {
        this.getMerchantDataModel()?.setSelectedOutlet(outletItem)
        selectedOutletObservable.set(outletItem)
    }

}
