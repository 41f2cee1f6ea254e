/*
 * Holds a rating feed component made of an emoji code string and an integer rating.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

/**
 * Nothing here checks the range of rating, and the type is fixed to Rating.
 */
@Keep
data class VerticalFeedItemRatingComponent(
    override val id: String,
    val emojiCode: String,
    val rating: Int,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.Rating,
    customPayload = customPayload
)
