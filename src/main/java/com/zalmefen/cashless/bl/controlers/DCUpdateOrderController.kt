/*
 * Cancels a logged-in user's pending cashless order, either on request or when a basket countdown
 * runs out. hitCancelOrderApiCall reads the pending order from the shared DCBasketRepository
 * instance, then sends the cancel request in a coroutine on the main dispatcher. It reports the
 * result to the per-call callback and, on success, to the onUpdateOrderTimerCallBack listener, and
 * then clears the stored pending order. A single controller is kept in the companion object, so
 * the timer and listener fields are shared by everyone who uses getInstance.
 */
package com.zalmefen.cashless.bl.controlers

import android.os.CountDownTimer

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.repositories.DCBasketRepository
import com.zalmefen.models.response.cashless.editorder.DCEditOrderResponseModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DCUpdateOrderController {
    /**
     * Ticks every 10 seconds, and each tick only records the time left in rammingTime.
     */
    inner class UpdateBasketCountDown(millisInFuture: Long) : CountDownTimer(millisInFuture, 10000) {
        /**
         * Milliseconds left at the last tick, or 0 before any tick.
         */
        var rammingTime: Long = 0

        override fun onTick(millisUntilFinished: Long) {
            rammingTime = millisUntilFinished
        }

        override fun onFinish() {
            // With both arguments null, the order ID comes from the stored pending order and no
            // per-call callback is told the result.
            hitCancelOrderApiCall(null, null)
        }
    }

    var countDownTimerToUpdateBasket: UpdateBasketCountDown? = null

    fun hitCancelOrderApiCall(orderID: String?, dcCancelOrderCallBack: DCCancelOrderCallBack?) {
        if (DCBasketRepository.dcBasketRepository == null) {
            DCBasketRepository.dcBasketRepository = DCBasketRepository()
        }
        val dataBase = DCBasketRepository.dcBasketRepository
        // This is read before the coroutine starts, so the listener later gets the merchant and
        // outlet that were pending at call time.
        val pendingOrderInfo = dataBase?.loginUserPendingOrderInfo

        GlobalScope.launch(Dispatchers.Main) {
            val loc: HashMap<String, String> = HashMap()
            // An explicit ID wins, then the pending order's ID, then an empty value; for example,
            // a null orderID with pending ID "A12" sends "A12".
            loc["order_id"] = orderID ?: pendingOrderInfo?.orderID ?: ""
            val model = CashlessRepository().setCancelOrderStatus(loc)
            // Only this branch notifies onUpdateOrderTimerCallBack; a null model with no error
            // response notifies nobody.
            if (model != null && model.data is DCEditOrderResponseModel) {
                dcCancelOrderCallBack?.onOrderCanceled((model.data as DCEditOrderResponseModel).message, (model.data as DCEditOrderResponseModel).success)
                onUpdateOrderTimerCallBack?.onOrderCancel(pendingOrderInfo?.merchantID, pendingOrderInfo?.outletID)
            } else if (model?.errorResponse != null) {
                dcCancelOrderCallBack?.onOrderCanceled(model?.errorResponse!!.message, model?.errorResponse!!.success)
            }
            // The pending order is cleared on the shared repository instance, whatever the outcome
            if (DCBasketRepository.dcBasketRepository == null) {
                DCBasketRepository.dcBasketRepository = DCBasketRepository()
            }
            // Passing null removes the stored pending order.
            DCBasketRepository.dcBasketRepository?.saveLoginUserPendingOrderInfo(null)
        }
    }

    var onUpdateOrderTimerCallBack: DCUpdateOrderControllerListener? = null

    companion object {
        /**
         * Exposes the instance as a plain static field to Java callers.
         */
        @JvmField
        var controllerUpdateOrder: DCUpdateOrderController? = null

        // The shared controller, made on first use.
        fun getInstance(): DCUpdateOrderController? {
            if (controllerUpdateOrder == null) controllerUpdateOrder = DCUpdateOrderController()
            return controllerUpdateOrder
        }
    }

    interface DCUpdateOrderControllerListener {
        fun onOrderCancel(merchantID: String?, outletID: String?)
    }

    interface DCCancelOrderCallBack {
        /**
         * Receives the response message and its success flag, from either the success or the error
         * response.
         */
        fun onOrderCanceled(timeStampError: String?, status: Boolean?)
    }
}
