/*
 * Gives text setting code the list type, size and per-type value choice computed by
 * InstanceSettingBase under its own names; all members forward without change.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.ListItemSettings

/**
 * The title mode is the list type: None when there are no view params, so the group config
 * applies; otherwise the list's own item settings do.
 */
internal typealias TitleMode = ListType

/**
 * Base of the text calculators: the list type and size resolved by InstanceSettingBase, under the
 * names the text settings read them by.
 */
internal open class TextSettingBase(
    config: StorylyConfig,
    item: ListItemSettings?,
    viewParams: ViewParams?
) : InstanceSettingBase(config, item, viewParams) {

    /**
     * TitleMode is ListType itself, so results compare directly with ListType values.
     */
    fun titleMode(): TitleMode = getType()

    fun groupSize(): StoryGroupSize = getSize()

    // The value for the current list type, 0 when the list has no type.
    fun selectValue(classic: Float, energized: Float): Float = selectFloat(classic, energized)

    /**
     * Int counterpart of selectValue, forwarding to selectInt.
     */
    fun selectValue(classic: Int, energized: Int): Int = selectInt(classic, energized)
}
