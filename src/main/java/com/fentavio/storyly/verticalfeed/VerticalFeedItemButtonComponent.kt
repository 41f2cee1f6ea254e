/*
 * Holds the data of a button action in a vertical feed item; the base component always receives
 * the ButtonAction type, so callers never pass it.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep
import com.fentavio.storyly.data.managers.product.STRProductItem

@Keep
/**
 * Model object that represents Button Action component.
 */
data class VerticalFeedItemButtonComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.ButtonAction,
    customPayload = customPayload
)
