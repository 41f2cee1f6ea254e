/*
 * Tracks a cart-add-failed analytics event for the group's current story and cart, then forwards
 * the failure result to the caller.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem

internal class CartAddFailedHandler(
    val group: VerticalFeedStoryGroupView,
    val cartItem: STRCartItem,
    val quantity: Int,
    val analyticsContext: StoryLayerItem,
    val callback: (STRCartEventResult) -> Unit,
) : Function1<Any?, Unit> {
    // The tracker reports the cart event result through its fail callback.
    override fun invoke(p1: Any?) {
        // A result is expected here; any other value, null included, makes this cast throw before
        // tracking.
        val result = p1 as STRCartEventResult
        group.storylyTracker.trackCartEvent(
            AnalyticsEvent.ProductCartAddFailed,
            cartItem,
            quantity,
            group.storylyGroupItem,
            group.storylyItem,
            analyticsContext,
            group.cart
        )
        // Forwarded only after tracking, so the event is recorded even if the callback throws.
        callback(result)
    }
}
