/*
 * Relays an order-cancel callback from the update-order controller to the basket controller's
 * current listener. When no listener is set, the cancellation is dropped.
 */
package com.zalmefen.cashless.bl.controlers

/**
 * Forwards order cancellation from the update-order controller to the basket controller's
 * listener, if one is set.
 */
class DCBasketControllerOrderCancelListener(val controller: DCBasketController) :
    DCUpdateOrderController.DCUpdateOrderControllerListener {

    override fun onOrderCancel(orderId: String?, reason: String?) {
        controller.basketControllerListener?.onOrderCanceled(orderId, reason)
    }
}
