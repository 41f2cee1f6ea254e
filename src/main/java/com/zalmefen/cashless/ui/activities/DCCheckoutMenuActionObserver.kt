package com.zalmefen.cashless.ui.activities

import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Receives (action id, payload) pairs; a payload that isn't a Pair with a numeric first value
 * throws a ClassCastException.
 */
internal class DCCheckoutMenuActionObserver(private val activity: DCCheckoutActivity) :
    Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        p1 as kotlin.Pair<*, *>
        // Action 39 removes a menu item from the basket; everything else goes to the merchant controller
        if ((p1.first as Number).toInt() == 39) {
            val product = p1.second as DCMerchantMenuSectionProduct?
            activity.handleMenuItemRemovalAction(product = product)
        } else {
            activity.merchantDetailController?.handleActions(p1 as Pair<Int, Any?>)
        }
    }
}
