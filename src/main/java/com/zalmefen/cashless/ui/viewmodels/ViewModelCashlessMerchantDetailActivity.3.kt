/*
 * A view model for a cashless merchant detail screen that holds the basket, the selected outlet
 * and the delivery location in observable fields and reports results to the view through numbered
 * performAction calls. showBasket either hands the basket to the controller or builds a basket web
 * call, depending on whether CashlessBLSdk has a config. checkToSaveBasket backdates the basket's
 * last update time from the running order-edit timer and writes the basket to preferences by user
 * id. The shared DCUpdateOrderController and DCBasketRepository singletons are created on first
 * use by whichever method needs them.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.controlers.DCBasketController
import com.zalmefen.cashless.bl.controlers.DCBasketControllerOrderCancelListener
import com.zalmefen.cashless.bl.controlers.DCUpdateOrderController
import com.zalmefen.cashless.bl.model.BasketInfoModel
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.bl.repositories.DCBasketRepository
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Instrumented
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
open class ViewModelCashlessMerchantDetailActivity(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Passed to createBasketWebCall when there is no business-logic config; it stays 0 until
     * something sets it.
     */
    var zoneID = 0L

    /**
     * Set only by setUpdatedSelectedOutlet, which also writes the same outlet to CashlessSDK.
     */
    private val updatedSelectedOutletObservable = ObservableField<MerchantOutletItemModel?>()

    /**
     * Read by showBasket when it builds the basket web call; may be null.
     */
    private val selectedDeliveryLocationObservable =
        ObservableField<ModelDeliveryLocationItem?>()

    /**
     * One controller per view model instance, used for saving and removing the basket, order-edit
     * timers and the cancel listener.
     */
    private val basketController: DCBasketController = DCBasketController()


    internal fun setUpdatedSelectedOutlet(data: DCMerchantDataModel?) {
        // Takes the first outlet as the selected one; a null model, null outlet list or empty
        // list gives null.
        updatedSelectedOutletObservable.set(data?.outlets?.firstOrNull())
        // Writes the same value to the shared CashlessSDK property, so it can be read without this
        // view model.
        CashlessSDK.updatedMerchantSelectedOutlet = data?.outlets?.firstOrNull()
    }

    /**
     * Current basket, null until set; every basket method here reads it through get() and does
     * nothing with it when it is null.
     */
    private val basketObservableData = ObservableField<DCMenuBasket?>()

    private fun showBasket() {
        // Runs on the main dispatcher, and both branches end by turning the basket's progress flag
        // off.
        viewModelScope.launch(Dispatchers.Main) {
            val channelID = zoneID.toString()
            if (CashlessBLSdk.cashlessBLConfig != null){
                // Every selected item loses its applied voucher before the basket goes to the
                // controller; a null basket or null item map skips this.
                basketObservableData.get()?.basketSelectedItems?.values?.forEach { product ->
                    product.appliedVoucher = null
                }
                basketObservableData.get()?.let { basketController.setListOfProducts(it) }
                // With a config, action 27 receives the basket and no web call.
                performAction(
                    27,
                    BasketInfoModel(basketObservableData.get(), null)
                )
                showLoadingBasket(false)
            }else {
                // Without a config, a web call is built from the basket, zone, merchant, outlet
                // and delivery location, and action 9 receives both the basket and the call.
                val webServiceCall =
                    basketController.createBasketWebCall(
                        basketObservableData.get(),
                        zoneID,
                        merchantDataModel,
                        merchantSelectedOutlet,
                        selectedDeliveryLocationObservable.get(),
                        null
                    )
                performAction(
                    9,
                    BasketInfoModel(basketObservableData.get(), webServiceCall)
                )
                showLoadingBasket(false)
            }
        }
    }

    private fun showLoadingBasket(showProgress: Boolean) {
        basketObservableData?.get()?.showProgress = showProgress
        // Changing a property inside the held basket does not fire the field's change event, so
        // notifyChange is needed for bound views to refresh.
        basketObservableData?.notifyChange()
    }

    /**
     * To start Order Edit Timer
     */
    private fun startOrderEditCountDownTimer() {
        // Merchant id and outlet id are passed as they are; either may be null.
        basketController.setCountDownForOrderEditTimer(merchantDataModel?.merchantID,merchantSelectedOutlet?.id)
    }

    /**
     * Method For Start OrderEditCountDownTimer Already exit or not
     */
    private fun startOrderEditCountDownTimerIfExit() {
        // When no basket data exists, the check falls back to the DELIVERY basket type.
        val isOrderEditCountDownTimerAlreadyExit =
            basketController.hasCurrentUerBasket(getDCBasketData()?.basketType ?: DCMenuBasket.BasketType.DELIVERY.identifier)
        if (isOrderEditCountDownTimerAlreadyExit) {
            if (DCUpdateOrderController.controllerUpdateOrder == null) DCUpdateOrderController.controllerUpdateOrder = DCUpdateOrderController()
            val isTimerStarted = DCUpdateOrderController.controllerUpdateOrder?.let {
                if (DCBasketRepository.dcBasketRepository == null) DCBasketRepository.dcBasketRepository = DCBasketRepository()
                val dcPendingOrder = DCBasketRepository.dcBasketRepository?.loginUserPendingOrderInfo
                val dcBasket = getDCBasketData()
                if ((dcBasket != null) &&
                    !TextUtils.isEmpty(dcPendingOrder?.orderID)
                ) {
                    // Any running update timer is cancelled before a new one is chosen, so two
                    // never run at once.
                    it.countDownTimerToUpdateBasket?.cancel()
                    val tsLong = Calendar.getInstance().timeInMillis
                    // updateIdleTime is in seconds and the timestamps are in milliseconds; with an
                    // idle time of 300 and a last update 400,000 ms ago, the order is cancelled
                    // and no timer starts.
                    if ((tsLong - dcBasket.lastUpdateDateTime) > dcBasket.updateIdleTime * 1000) {
                        it.hitCancelOrderApiCall(null, null)
                        false
                    } else if (dcBasket.getRemainingIdleTime() != 0L) {
                        dcBasket.getRemainingIdleTime().toString()
                        val countDownTimerToUpdateBasket = it.UpdateBasketCountDown(
                            dcBasket.getRemainingIdleTime()
                        )
                        it.countDownTimerToUpdateBasket = countDownTimerToUpdateBasket
                        countDownTimerToUpdateBasket.start()
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            // The cancel listener is attached only when a new timer was actually started.
            if (isTimerStarted == true) {
                if (DCUpdateOrderController.controllerUpdateOrder == null) DCUpdateOrderController.controllerUpdateOrder = DCUpdateOrderController()
                DCUpdateOrderController.controllerUpdateOrder?.onUpdateOrderTimerCallBack =
                    DCBasketControllerOrderCancelListener(basketController)
            }
        }
    }


    /**
     * Saves the current basket to preferences
     */
    fun checkToSaveBasket() {
        // Stamped with the current time first; a pending order overwrites this value below.
        basketObservableData.get()?.lastUpdateDateTime = Calendar.getInstance().timeInMillis
        if(!TextUtils.isEmpty(basketController.userPendingOrderID) && basketObservableData.get() != null){
            //set remaining idle time
            if (basketObservableData.get() != null){
                if (DCUpdateOrderController.controllerUpdateOrder == null) DCUpdateOrderController.controllerUpdateOrder = DCUpdateOrderController()
                // Takes the running timer's rammingTime, or 0 when no timer exists.
                basketObservableData.get()!!.setRemainingIdleTime(
                    DCUpdateOrderController.controllerUpdateOrder?.countDownTimerToUpdateBasket?.rammingTime ?: 0L
                )
            }

            // Backdates the last update so the elapsed time matches the part of the window already
            // used: with an idle time of 300 s and 120,000 ms remaining, lastUpdateDateTime
            // becomes now − 180,000.
            if (basketObservableData.get()?.remainingIdleTime != 0L){
                basketObservableData.get()?.lastUpdateDateTime =
                    Calendar.getInstance().timeInMillis -
                            ((basketObservableData.get()?.updateIdleTime!! * 1000) - basketObservableData.get()!!.remainingIdleTime);
            }else {
                // With nothing remaining, the basket is backdated by the whole window, so the next
                // check in startOrderEditCountDownTimerIfExit takes the cancel branch once any
                // further time passes.
                basketObservableData.get()?.lastUpdateDateTime =
                    Calendar.getInstance().timeInMillis -
                            (basketObservableData.get()!!.updateIdleTime  * 1000);
            }

        }
        // The repository is created here, so the check below really only depends on the basket.
        if (DCBasketRepository.dcBasketRepository==null){
            DCBasketRepository.dcBasketRepository = DCBasketRepository()
        }
        if (DCBasketRepository.dcBasketRepository != null && basketObservableData.get() != null) {
            // An empty basket is saved as an empty string
            if (basketObservableData.get()?.basketItemsCount == 0) {
                // The user id comes from the config's userSession, read while locking on the
                // config, or from a new DCUserSession when there is no config.
                DCPreferenceStorage.saveBasketToPreference(
                    (CashlessBLSdk.cashlessBLConfig?.let { synchronized(it) { it.userSession } } ?: DCUserSession()).userId, ""
                )
            } else {
                // A non-empty basket is saved as JSON using the repository's Gson instance.
                DCPreferenceStorage.saveBasketToPreference((CashlessBLSdk.cashlessBLConfig?.let { synchronized(it) { it.userSession } } ?: DCUserSession()).userId, DCBasketRepository.dcBasketRepository!!.gson.toJson(basketObservableData.get()));
            }
        }

    }

    /**
     * Remove basket and order items
     * if any
     */
    fun clearBasket() {
        // Drops the pending order info before removing the basket and, unlike clearBasketAndOrder,
        // does not reload merchant details.
        basketController.userPendingOrderInfo = null;
        basketController.removeCurrentUserBasket(merchantDataModel)
    }

    fun clearBasketAndOrder() {
        basketController.userPendingOrderInfo = null;
        basketController.removeCurrentUserBasket(merchantDataModel)
        // Reloads merchant details after the basket and pending order are cleared.
        getMerchantDetailFromApi()

    }

    /**
     * Remove basket items only
     * if any
     */
    fun clearOnlyBasket() {
        // Keeps userPendingOrderInfo, unlike the other clear methods, and reloads merchant
        // details.
        basketController.removeCurrentUserBasket(merchantDataModel)
        getMerchantDetailFromApi()
    }

    fun clickedBuyBakOffer(selectedItem: MerchantOfferItemModel?, section: MerchantOfferSectionModel?){
        // Both branches need a customer, redeemability 1, an offer not pinged, a positive burn
        // value and top-up allowed; they differ only on balance. With a balance of 500 and a burn
        // of 300, action 16 receives the offer and section; with a balance of 200, action 8
        // receives the not-enough-smiles text. Any other case does nothing.
        if (merchantDataModel?.customer?.let { true } == true  && selectedItem?.redeemability == 1 && selectedItem?.isPinged == false
            && (selectedItem?.smilesBurnValue ?: 0) > 0
            && ((merchantDataModel?.smilesTotalBalance ?: 0L) >= (selectedItem?.smilesBurnValue ?: 0))
            && (selectedItem?.isTopupOfferAllowed == true)) {
            performAction(
                16, Pair( selectedItem,section))
        } else if (merchantDataModel?.customer?.let { true } == true  && selectedItem?.redeemability == 1 && selectedItem?.isPinged == false
            && (selectedItem?.smilesBurnValue ?: 0) > 0
            && ((merchantDataModel?.smilesTotalBalance ?: 0L) < (selectedItem?.smilesBurnValue ?: 0))
            && (selectedItem?.isTopupOfferAllowed == true)
        ) {
            performAction(
                8,
                applicationContext.getString(R.string.dont_have_enough_smiles)
            )
        }
    }
}
