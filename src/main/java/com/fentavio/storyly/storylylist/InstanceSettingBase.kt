/*
 * Resolves the list type, orientation and group size from config, group data and view params, each
 * lazily and at most once. The type drives the rest. With no view it is None. With a view it is
 * Energized when group data has unseen border colors, otherwise Classic, which includes a null
 * groupData.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.ListItemSettings

internal open class InstanceSettingBase(val config: StorylyConfig, val groupData: ListItemSettings?, val view: ViewParams?) {

    private val resolvedType: ListType by lazy {
        var listType = ListType.None
        view?.let {
            val borderUnseenColor = groupData?.borderUnseenColors
            listType = if (borderUnseenColor != null) ListType.Energized else ListType.Classic
        }
        listType
    }

    private val resolvedOrientation: StoryGroupListOrientation by lazy {
        // With type None the bar config orientation is used, otherwise the group data orientation,
        // and both fall back to horizontal.
        var effectiveOrientation = config.bar.orientation ?: ListSettingsHolder.defaultOrientation
        if (resolvedType != ListType.None) {
            effectiveOrientation = groupData?.orientation ?: ListSettingsHolder.defaultOrientation
        }
        effectiveOrientation
    }

    private val resolvedSize: StoryGroupSize by lazy {
        // Any typed list always uses Custom, and only None reads the config size, defaulting to
        // Large.
        if (resolvedType == ListType.None) config.group.size ?: StoryGroupSize.Large
        else StoryGroupSize.Custom
    }

    fun getOrientation() = resolvedOrientation
    // Picks the value for the current list type, 0 when the list has no type.
    fun selectInt(classic: Int, energized: Int) = if (resolvedType == ListType.Classic) classic else if (resolvedType == ListType.Energized) energized else 0
    /**
     * Float form of selectInt, so selectFloat(4f, 8f) gives 8f for Energized, 4f for Classic and
     * 0f for None.
     */
    internal fun selectFloat(classic: Float, energized: Float) = if (resolvedType == ListType.Classic) classic else if (resolvedType == ListType.Energized) energized else 0f
    internal fun getSize() = resolvedSize
    internal fun getType() = resolvedType
}
