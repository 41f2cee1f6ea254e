/*
 * Tracks a story group view's size and its scale against item settings, and reports changes
 * through onSizeChanged. applyConfig is the entry point. It stores size and data, then fills zero
 * dimensions from screen bounds scaled by the item's width and height ratios. It then derives a
 * scale and calls the callback only when the result or the data differs. The callback's answer
 * sets needsRefresh and lastSize for the next call.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.ListItemSettings
import com.fentavio.storyly.util.ScreenUtils
import kotlin.math.round
import kotlin.properties.Delegates

internal class ViewSizeController {

    /**
     * This is the size from the previous calculation, or null when no scale could be computed. It
     * is reset to EMPTY when the callback is absent or answers false.
     */
    private var lastSize: ViewSize? = ViewSize.EMPTY

    /**
     * These flags are set by the storylyViewSize observer, and nothing here clears them.
     */
    private var widthUnset = false
    private var heightUnset = false

    var groupData: ListItemSettings? = null
    var onSizeChanged: ((ViewParams?, Boolean) -> Boolean)? = null
    var needsRefresh = false

    // A zero dimension is later taken from the screen bounds
    var storylyViewSize: ViewSize by Delegates.observable(ViewSize.EMPTY) { _, _, _ ->
        if (storylyViewSize.width == 0f) {
            widthUnset = true
        }
        if (storylyViewSize.height == 0f) {
            heightUnset = true
        }
    }

    fun applyConfig(
        config: STRConfig,
        groupData: ListItemSettings?,
        size: ViewSize,
        isForced: Boolean
    ) {
        // Recalculation runs when the size differs or the stored needsRefresh is false. Only then
        // is the new size stored, which fires the observer.
        var needsRefresh = storylyViewSize != size || !this.needsRefresh
        if (needsRefresh) {
            storylyViewSize = size
        }
        val dataChanged = this.groupData != groupData
        needsRefresh = needsRefresh || dataChanged
        this.groupData = groupData
        if (needsRefresh) {
            val lastSize = this.lastSize
            groupData?.let {
                val width = it.width
                val height = it.height
                val originalWidth = it.originalWidth
                val originalHeight = it.originalHeight
                if (width != null && height != null && originalWidth != null && originalHeight != null) {
                    // For example, width 100 and originalWidth 200 give xScale 0.5, so an unset
                    // width on a 1080-pixel visible area becomes 540.
                    val xScale = width / originalWidth
                    val yScale = height / originalHeight
                    val bounds = ScreenUtils.visibleBounds()
                    storylyViewSize = ViewSize(
                        width = round(if (widthUnset) bounds.width() * xScale else storylyViewSize.width),
                        height = round(if (heightUnset) bounds.height() * yScale else storylyViewSize.height)
                    )
                }
            }
            val scale = groupData?.let {
                val width = it.width
                val height = it.height
                if (width != null && height != null) {
                    // Vertical lists scale by width and others by height. For example, a width of
                    // 540 against an item width of 100 gives 5.4.
                    if (config.orientation == StoryGroupListOrientation.Vertical) storylyViewSize.width / width else storylyViewSize.height / height
                } else {
                    null
                }
            }
            val tempViewParams: ViewParams?
            when {
                scale != null -> {
                    this.lastSize = storylyViewSize
                    tempViewParams = ViewParams(storylyViewSize, scale)
                }
                else -> {
                    this.lastSize = null
                    tempViewParams = null
                }
            }
            // The callback fires only when the computed size, or its null, differs from the
            // previous one, or when the data changed.
            if ((lastSize != this.lastSize) || dataChanged) {
                val onSizeChanged = this.onSizeChanged
                // A missing callback or a false answer clears needsRefresh, while true keeps it
                // set.
                if (onSizeChanged == null || !onSizeChanged(tempViewParams, isForced)) {
                    this.needsRefresh = false
                    this.lastSize = ViewSize.EMPTY
                } else {
                    this.needsRefresh = true
                }
            }
        }
    }
}
