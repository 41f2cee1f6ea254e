package com.fentavio.storyly

import androidx.annotation.Keep

import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * StoryProductTagComponent
 *
 * Storyly Component - Product Tag
 * @property id
 * @property actionUrl
 * @property products
 * @property customPayload
 * */
@Keep
data class StoryProductTagComponent(
    override val id: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.ProductTag, customPayload)
