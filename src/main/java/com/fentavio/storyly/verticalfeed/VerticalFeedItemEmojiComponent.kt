/*
 * Holds an emoji component's codes and selected index, passing id and custom payload to the base
 * component with the Emoji type.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

@Keep
/**
 * Model object that represents Emoji component.
 */
data class VerticalFeedItemEmojiComponent(
    override val id: String,
    val emojiCodes: List<String>,
    val selectedEmojiIndex: Int,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.Emoji,
    customPayload = customPayload
)
