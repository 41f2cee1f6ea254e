package com.fentavio.storyly.storylylist

import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.ListItemSettings

/**
 * Base of the thumbnail size calculators: the config, the list's item settings and the view
 * params the sizes are derived from.
 */
open class ThumbnailSizesBase(
    val config: StorylyConfig,
    val listItemSettings: ListItemSettings?,
    val viewParams: ViewParams?
)
