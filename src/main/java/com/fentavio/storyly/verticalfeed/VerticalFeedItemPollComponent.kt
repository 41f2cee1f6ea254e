/*
 * Holds a poll component's title, options and selected option index, all non-null, and hands its
 * id and payload to the base as Poll.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

@Keep
/**
 * Model object that represents Poll component.
 */
data class VerticalFeedItemPollComponent(
    override val id: String,
    val title: String,
    val options: List<String>,
    val selectedOptionIndex: Int,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.Poll,
    customPayload = customPayload
)
