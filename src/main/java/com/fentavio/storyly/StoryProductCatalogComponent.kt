package com.fentavio.storyly

import androidx.annotation.Keep

import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * StoryProductCatalogComponent
 *
 * Storyly Component - Product Catalog
 * @property id
 * @property actionUrlList
 * @property products
 * @property customPayload
 * */
@Keep
data class StoryProductCatalogComponent(
    override val id: String,
    val actionUrlList: List<String>?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.ProductCatalog, customPayload)
