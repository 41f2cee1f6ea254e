package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem

/**
 * Tracks every successful cart add unconditionally, then forwards the returned cart.
 */
internal class CartAddedHandler(
    val group: VerticalFeedStoryGroupView,
    val cartItem: STRCartItem,
    val quantity: Int,
    val analyticsContext: StoryLayerItem,
    val callback: (STRCart) -> Unit,
) : Function1<Any?, Unit> {
    // The tracker reports the updated cart (or null) through its success callback.
    override fun invoke(p1: Any?) {
        val result = p1 as STRCart?
        // Reports group.cart, not the returned result, so analytics reflect the stored cart state.
        group.storylyTracker.trackCartEvent(
            AnalyticsEvent.ProductCartAdded,
            cartItem,
            quantity,
            group.storylyGroupItem,
            group.storylyItem,
            analyticsContext,
            group.cart
        )
        // The product sheet's buy-now answer takes a cart; a success without one has nothing to show.
        result?.let(callback)
    }
}
