package com.fentavio.storyly.verticalfeed.config.bar

import androidx.annotation.Keep

import com.fentavio.storyly.StoryGroupListOrientation

/**
 * Bar styling of the vertical feed list. The list is horizontal unless set otherwise; for the
 * other values null means not set, so the list settings that the server sends (or their
 * defaults) apply.
 */
@Keep
data class StorylyVerticalFeedBarStyling(
    internal var orientation: StoryGroupListOrientation,
    internal var section: Int?,
    internal var horizontalPaddingBetweenItems: Int?,
    internal var verticalPaddingBetweenItems: Int?
) {
    @Keep
    class Builder {
        private var orientation: StoryGroupListOrientation = StoryGroupListOrientation.Horizontal
        private var section: Int? = null
        private var horizontalPaddingBetweenItems: Int? = null
        private var verticalPaddingBetweenItems: Int? = null

        // Each call returns a new snapshot of the builder's current fields, so later setter calls
        // do not change styling already built.
        fun build() = StorylyVerticalFeedBarStyling(
            orientation,
            section,
            horizontalPaddingBetweenItems,
            verticalPaddingBetweenItems
        )

        fun setOrientation(orientation: StoryGroupListOrientation): Builder = apply {
            this@Builder.orientation = orientation
        }

        fun setSection(section: Int): Builder = apply {
            this@Builder.section = section
        }

        fun setHorizontalPaddingBetweenItems(padding: Int): Builder = apply {
            this@Builder.horizontalPaddingBetweenItems = padding
        }

        fun setVerticalPaddingBetweenItems(padding: Int): Builder = apply {
            this@Builder.verticalPaddingBetweenItems = padding
        }
    }
}
