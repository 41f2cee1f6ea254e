/*
 * Wraps a cart-success callback: for a product update with a known cart item, it tracks a
 * cart-added event using the returned cart, then passes that cart on.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem

internal class CartAddedCallback(
    val analyticsEvent: AnalyticsEvent,
    val cartItem: STRCartItem?,
    val callback: (STRCart?) -> Unit,
    val group: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView,
    val quantity: Int,
    val analyticsContext: StoryLayerItem?,
) : Function1<Any?, Unit> {
    // The tracker reports the updated cart (or null) through its success callback.
    override fun invoke(p1: Any?) {
        // The cart may be null; it still reaches tracking and the callback.
        val response = p1 as STRCart?
        if (analyticsEvent == AnalyticsEvent.ProductUpdated) {
            cartItem?.let {
                group.storylyTracker.trackCartEvent(
                    AnalyticsEvent.ProductCartAdded,
                    it,
                    quantity,
                    group.storylyGroupItem,
                    group.storylyItem,
                    analyticsContext,
                    response
                )
            }
        }
        // Called whether or not tracking ran, including for a null cart.
        callback(response)
    }
}
