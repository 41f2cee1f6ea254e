/*
 * Wraps a cart-failure callback so that, when the triggering event is a product update, a
 * cart-add-failed analytics event is tracked with the group's current cart before the result is
 * passed on.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem

internal class CartAddFailedCallback(
    val analyticsEvent: AnalyticsEvent,
    val cartItem: STRCartItem?,
    val callback: (STRCartEventResult) -> Unit,
    val group: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView,
    val quantity: Int,
    val analyticsContext: StoryLayerItem?,
) : Function1<Any?, Unit> {
    // The tracker reports the cart event result through its fail callback.
    override fun invoke(p1: Any?) {
        val result = p1 as STRCartEventResult
        // Other events skip tracking, and a null cart item skips it too, but the callback below
        // still runs.
        if (analyticsEvent == AnalyticsEvent.ProductUpdated) {
            cartItem?.let {
                group.storylyTracker.trackCartEvent(
                    AnalyticsEvent.ProductCartAddFailed,
                    it,
                    quantity,
                    group.storylyGroupItem,
                    group.storylyItem,
                    analyticsContext,
                    group.cart
                )
            }
        }
        // Runs on every path, so the caller always gets the result.
        callback(result)
    }
}
