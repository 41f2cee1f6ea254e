package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * StoryImageQuizComponent
 *
 * Storyly Component - Image Quiz. Unlike Quiz, the title, options and rightAnswerIndex may be
 * null, but selectedOptionIndex is always present.
 * @property id
 * @property title
 * @property options
 * @property rightAnswerIndex
 * @property selectedOptionIndex
 * @property customPayload
 * */
@Keep
data class StoryImageQuizComponent(
    override val id: String,
    val title: String?,
    val options: List<String>?,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.ImageQuiz, customPayload)
