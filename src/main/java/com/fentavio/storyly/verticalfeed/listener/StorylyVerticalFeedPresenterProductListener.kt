package com.fentavio.storyly.verticalfeed.listener

import androidx.annotation.Keep
import com.fentavio.storyly.analytics.VerticalFeedEvent
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.data.managers.product.STRProductInformation
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView

/**
 * Storyly Vertical Feed Product listener on [StorylyVerticalFeedPresenterView].
 */
@Keep
interface StorylyVerticalFeedPresenterProductListener {
    /**
     * Storyly Vertical Feed Hydration.
     */
    fun verticalFeedHydration(
        storylyVerticalFeedView: StorylyVerticalFeedPresenterView,
        products: List<STRProductInformation>
    )

    /**
     * Storyly Vertical Feed Event.
     */
    fun verticalFeedEvent(
        storylyVerticalFeedView: StorylyVerticalFeedPresenterView,
        event: VerticalFeedEvent
    )

    /**
     * Storyly Vertical Feed Update Cart Event
     */
    fun verticalFeedUpdateCartEvent(
        storylyVerticalFeedView: StorylyVerticalFeedPresenterView,
        event: VerticalFeedEvent,
        cart: STRCart,
        cartItem: STRCartItem,
        onCartUpdated: (cart: STRCart?) -> Unit,
        onResult: (STRCartEventResult) -> Unit
    )
}
