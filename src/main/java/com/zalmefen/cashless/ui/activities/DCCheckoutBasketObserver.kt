/*
 * Observes basket updates: a non-null DCMenuBasket replaces the checkout view model's basket and
 * null is ignored.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DCCheckoutBasketObserver(private val activity: DCCheckoutActivity) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val menuBasket = p1 as DCMenuBasket?
        if (menuBasket != null) {
            activity.checkoutActivityViewModel.dcBasket = menuBasket
            // The merchant view model's removal flag is passed along and then reset, so only this
            // one update is treated as an item removal.
            activity.checkoutActivityViewModel.handleMenuItemChanges(activity.merchantDetailViewModel.getIsItemRemoval())
            activity.merchantDetailViewModel.setIsItemRemoval(false)
        }
    }
}
