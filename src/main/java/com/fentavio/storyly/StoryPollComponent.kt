package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * StoryPollComponent
 *
 * Storyly Component - Poll
 * @property id
 * @property title
 * @property options
 * @property selectedOptionIndex
 * @property customPayload
 * */
@Keep
data class StoryPollComponent(
    override val id: String,
    val title: String,
    val options: List<String>,
    val selectedOptionIndex: Int,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.Poll, customPayload)
