/*
 * Refreshes the checkout adapter from a Pair whose first value is a string command: one item
 * change for the promo code row, a range change for offers, or a full reload from
 * getCheckoutListing for any other command. Nothing happens when checkoutAdapter is null.
 */
package com.zalmefen.cashless.ui.activities

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DCCheckoutListObserver(private val activity: DCCheckoutActivity) :
    Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        p1 as kotlin.Pair<*, *>
        if (p1.first == "notifyDataSetChangedPositionPromoCode") {
            val pos = p1.second as Int
            // Position 0 and negative positions are skipped.
            if (pos > 0) {
                activity.checkoutAdapter?.notifyItemChanged(pos)
            }
        } else if (p1.first == "notifyRangeYourOffers") {
            val p = p1.second as kotlin.Pair<*, *>
            activity.checkoutAdapter?.apply {
                // The count passed is the whole checkoutItemsList size, counted from the start
                // position in the payload's first value.
                notifyItemRangeChanged(
                    p.first as Int,
                    activity.checkoutActivityViewModel.checkoutItemsList.size
                )
            }
        } else {
            activity.checkoutAdapter?.apply {
                items = activity.checkoutActivityViewModel.getCheckoutListing()
                notifyDataSetChanged()
            }
        }
    }
}
