/*
 * Holds the data of a swipe-action feed component, passing its id and payload to the base with the
 * fixed SwipeAction type.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class VerticalFeedItemSwipeComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.SwipeAction, customPayload)
