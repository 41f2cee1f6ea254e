/*
 * Wraps the feed view's product event callback as a function object. Each call passes the event,
 * the optional open and error callbacks, the cart and the cart item unchanged to
 * onVerticalFeedProductEvent.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem

internal class VerticalFeedProductEventHandler(private val view: STRVerticalFeedView) : (StorylyEvent, ((Any?) -> Unit)?, ((Any?) -> Unit)?, STRCart?, STRCartItem?) -> Unit {
    override fun invoke(event: StorylyEvent, onOpen: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?, cart: STRCart?, cartItem: STRCartItem?) {
        view.onVerticalFeedProductEvent(event, onOpen, onError, cart, cartItem)
    }
}
