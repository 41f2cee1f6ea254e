/*
 * Holds a quiz feed component: a title, option strings, an optional right-answer index and a
 * required selected index.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

/**
 * Both indices are plain Ints, with no bounds check against options here.
 */
@Keep
data class VerticalFeedItemQuizComponent(
    override val id: String,
    val title: String,
    val options: List<String>,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.Quiz,
    customPayload = customPayload
)
