/*
 * Holds a product-catalog feed component that pairs an optional list of action URLs with an
 * optional product list.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * The type is fixed to ProductCatalog, and the two lists are not checked against each other.
 */
@Keep
data class VerticalFeedItemProductCatalogComponent(
    override val id: String,
    val actionUrlList: List<String>?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.ProductCatalog,
    customPayload = customPayload
)
