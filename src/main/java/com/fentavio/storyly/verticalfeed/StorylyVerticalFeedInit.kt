package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig

/**
 * Storyly SDK init object for the vertical feed.
 *
 * @param storylyId Storyly id of the feed.
 * @param config Configuration settings for the vertical feed.
 */
@Keep
data class StorylyVerticalFeedInit(
    override val storylyId: String,
    override val config: StorylyVerticalFeedConfig = StorylyVerticalFeedConfig.Builder().build()
) : BaseInit(
    storylyId = storylyId,
    config = config
)
