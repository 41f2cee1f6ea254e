package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * StoryQuizComponent
 *
 * Storyly Component - Quiz. rightAnswerIndex may be null, while selectedOptionIndex is always set.
 * @property id
 * @property title
 * @property options
 * @property rightAnswerIndex
 * @property selectedOptionIndex
 * @property customPayload
 * */
@Keep
data class StoryQuizComponent(
    override val id: String,
    val title: String,
    val options: List<String>,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.Quiz, customPayload)
