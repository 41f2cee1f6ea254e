/*
 * Holds the optional story group look as a data class and fills it through a chained builder. Each
 * builder setter stores one value and returns the same builder. build copies the ten current
 * values into a new StorylyStoryGroupStyling, so one builder can produce several stylings. The
 * fields are mutable vars declared in the primary constructor, so equals, hashCode and copy cover
 * all ten of them.
 */
package com.fentavio.storyly.config.styling.group

import android.graphics.Typeface
import androidx.annotation.Keep

import com.fentavio.storyly.StoryGroupCustomIconSize
import com.fentavio.storyly.StoryGroupSize

/**
 * Story group styling of the list. A null value means not set, so the list settings resolve it
 * from the server's settings or their own defaults.
 */
@Keep
data class StorylyStoryGroupStyling(
    internal var size: StoryGroupSize?,
    internal var iconHeight: Int?,
    internal var iconWidth: Int?,
    internal var iconCornerRadius: Int?,
    internal var customIconSizeList: List<StoryGroupCustomIconSize>?,
    internal var titleTypeface: Typeface?,
    internal var isTitleVisible: Boolean?,
    internal var titleLineCount: Int?,
    internal var titleMinLineCount: Int?,
    internal var titleMaxLineCount: Int?
) {
    /**
     * Setters may be called in any order and more than once; the last call for a field wins, e.g.
     * setIconHeight(40) then setIconHeight(56) builds with 56.
     */
    @Keep
    class Builder {
        /**
         * Every field starts null, so calling build() with no setters gives a styling where every
         * value is unset.
         */
        private var size: StoryGroupSize? = null
        private var iconHeight: Int? = null
        private var iconWidth: Int? = null
        private var iconCornerRadius: Int? = null
        private var customIconSizeList: List<StoryGroupCustomIconSize>? = null
        private var titleTypeface: Typeface? = null
        private var isTitleVisible: Boolean? = null
        private var titleLineCount: Int? = null
        private var titleMinLineCount: Int? = null
        private var titleMaxLineCount: Int? = null

        // Each call returns a new snapshot of the builder's current fields, so later setter calls
        // do not change styling already built.
        fun build() = StorylyStoryGroupStyling(
            size,
            iconHeight,
            iconWidth,
            iconCornerRadius,
            customIconSizeList,
            titleTypeface,
            isTitleVisible,
            titleLineCount,
            titleMinLineCount,
            titleMaxLineCount
        )

        fun setSize(size: StoryGroupSize): Builder = apply {
            this@Builder.size = size
        }

        fun setIconHeight(iconHeight: Int): Builder = apply {
            this@Builder.iconHeight = iconHeight
        }

        fun setIconWidth(iconWidth: Int): Builder = apply {
            this@Builder.iconWidth = iconWidth
        }

        fun setIconCornerRadius(iconCornerRadius: Int): Builder = apply {
            this@Builder.iconCornerRadius = iconCornerRadius
        }

        /**
         * This is the only setter that takes null: passing null clears a list set earlier, so the
         * built styling leaves it unset again.
         */
        fun setCustomIconSizeList(customIconSizeList: List<StoryGroupCustomIconSize>?): Builder = apply {
            this@Builder.customIconSizeList = customIconSizeList
        }

        fun setTitleTypeface(typeface: Typeface): Builder = apply {
            this@Builder.titleTypeface = typeface
        }

        fun setTitleVisibility(isVisible: Boolean): Builder = apply {
            this@Builder.isTitleVisible = isVisible
        }

        // The single count also serves as the min and max count unless those are set.
        fun setTitleLineCount(lineCount: Int): Builder = apply {
            this@Builder.titleLineCount = lineCount
        }

        /**
         * No setter compares the min, max and single counts or checks their sign; each value goes
         * into the styling exactly as given.
         */
        fun setTitleMinLineCount(lineCount: Int): Builder = apply {
            this@Builder.titleMinLineCount = lineCount
        }

        fun setTitleMaxLineCount(lineCount: Int): Builder = apply {
            this@Builder.titleMaxLineCount = lineCount
        }
    }
}
