package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StorylyNudgeSettings

/**
 * Nudge settings and story groups.
 *
 * @see NudgeDataHolder
 */
data class StorylyNudgeData(
    val settings: StorylyNudgeSettings?,
    val groups: List<StoryGroupItem>
)
