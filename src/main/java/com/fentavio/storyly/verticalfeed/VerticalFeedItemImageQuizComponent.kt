/*
 * Holds an image quiz component; title, options and right answer index may be null, while the
 * selected option index is always present.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

@Keep
/**
 * Model object that represents Image Quiz component.
 */
data class VerticalFeedItemImageQuizComponent(
    override val id: String,
    val title: String?,
    val options: List<String>?,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    override val customPayload: String?
) : VerticalFeedItemComponent(
    id = id,
    type = VerticalFeedItemComponentType.ImageQuiz,
    customPayload = customPayload
)
