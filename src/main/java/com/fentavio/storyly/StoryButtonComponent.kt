package com.fentavio.storyly

import androidx.annotation.Keep

import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * StoryButtonComponent
 *
 * Storyly Component - Button
 * @property id
 * @property text
 * @property actionUrl
 * @property products
 * @property customPayload
 * */
@Keep
data class StoryButtonComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.ButtonAction, customPayload)
