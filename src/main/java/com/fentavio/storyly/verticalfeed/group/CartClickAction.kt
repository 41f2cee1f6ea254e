/*
 * Runs when the cart button of a story layer is pressed: it opens the cart for that layer item
 * only if the product config enables carts, and it always records a cart-click analytics event.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.StoryLayerItem

internal class CartClickAction(
    private val group: VerticalFeedStoryGroupView,
    private val cartItem: StoryLayerItem
) : Function0<Unit> {
    override fun invoke() {
        if (group.config.product.isCartEnabled) {
            group.showCart(cartItem)
        }
        group.storylyTracker.track(
            event = AnalyticsEvent.CartButtonClicked,
            storyGroupItem = group.storylyGroupItem,
            story = group.storylyItem,
            storyLayerItem = cartItem,
            cart = group.cart
        )
    }
}
