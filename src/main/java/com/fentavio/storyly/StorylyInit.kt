package com.fentavio.storyly

import androidx.annotation.Keep

import com.fentavio.storyly.config.StorylyConfig

/**
 * Storyly SDK init object.
 *
 * @param storylyId Storyly id of the list.
 * @param config Configuration settings for the list.
 */
@Keep
data class StorylyInit(
    override val storylyId: String,
    override val config: StorylyConfig = StorylyConfig.Builder().build()
) : BaseInit(
    storylyId = storylyId,
    config = config
)
