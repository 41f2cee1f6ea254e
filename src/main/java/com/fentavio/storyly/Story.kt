package com.fentavio.storyly

import androidx.annotation.Keep
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * Kept from shrinking; component list and action products are nullable and may be absent rather
 * than empty.
 */
@Keep
data class Story(
    val uniqueId: String,
    val index: Int,
    val title: String,
    val name: String?,
    val seen: Boolean,
    val currentTime: Long?,
    val previewUrl: String?,
    val storyComponentList: List<StoryComponent>?,
    val actionUrl: String?,
    val actionProducts: List<STRProductItem>?
)
