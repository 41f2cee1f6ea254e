/*
 * Exposes InstanceSettingBase's list type, size and per-type value choice under the names cover
 * style code uses; every member only forwards to the base class, which decides the results.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.ListItemSettings

/**
 * The thematic icon type is the list type: None when there are no view params, so the fixed
 * defaults apply; otherwise the list's own item settings do.
 */
internal typealias ThematicIconType = ListType

/**
 * Base of the cover style calculators: the list type and size resolved by InstanceSettingBase,
 * under the names the cover settings read them by.
 */
internal open class StyleBase(
    config: StorylyConfig,
    settings: ListItemSettings?,
    viewParams: ViewParams?
) : InstanceSettingBase(config, settings, viewParams) {

    /**
     * ThematicIconType is ListType itself, so the result compares directly with ListType values.
     */
    fun thematicIconType(): ThematicIconType = getType()

    fun size(): StoryGroupSize = getSize()

    // The default for the current list type, 0 when the list has no type.
    fun defaultFor(classic: Float, energized: Float): Float = selectFloat(classic, energized)

    /**
     * Int counterpart of defaultFor, passing both candidates to selectInt unchanged.
     */
    fun defaultFor(classic: Int, energized: Int): Int = selectInt(classic, energized)
}
