/*
 * Carries three optional integer settings; any field missing from the input stays null.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.Serializable

@Serializable
data class StorylyNudgeSettings(
    val frequency: Int? = null,
    val max: Int? = null,
    val start: Int? = null,
)
