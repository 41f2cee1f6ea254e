/*
 * Holds a product-tag feed component with an optional action URL and an optional product list.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * The type is fixed to ProductTag by the call to the base constructor.
 */
@Keep
data class VerticalFeedItemProductTagComponent(
    override val id: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.ProductTag,
    customPayload = customPayload
)
