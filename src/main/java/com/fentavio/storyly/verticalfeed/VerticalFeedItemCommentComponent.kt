/*
 * Holds the text of a comment in a vertical feed item, tagging the base component with the Comment
 * type.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

@Keep
/**
 * Model object that represents Comment component.
 */
data class VerticalFeedItemCommentComponent(
    override val id: String,
    val text: String,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.Comment,
    customPayload = customPayload
)
