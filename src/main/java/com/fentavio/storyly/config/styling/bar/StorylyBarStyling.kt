/*
 * Holds six optional list layout values set through a chained builder. As a data class it
 * compares, hashes and copies by those values, and its internal var fields can still be changed
 * after building.
 */
package com.fentavio.storyly.config.styling.bar

import androidx.annotation.Keep

import com.fentavio.storyly.StoryGroupListOrientation

/**
 * Bar styling of the story group list. A null value means not set, so the list settings that the
 * server sends (or their defaults) apply.
 */
@Keep
data class StorylyBarStyling(
    internal var orientation: StoryGroupListOrientation?,
    internal var section: Int?,
    internal var horizontalEdgePadding: Int?,
    internal var verticalEdgePadding: Int?,
    internal var horizontalPaddingBetweenItems: Int?,
    internal var verticalPaddingBetweenItems: Int?
) {
    @Keep
    class Builder {
        /**
         * Every field starts null, so an untouched builder yields a styling in which nothing is
         * set.
         */
        private var orientation: StoryGroupListOrientation? = null
        private var section: Int? = null
        private var horizontalEdgePadding: Int? = null
        private var verticalEdgePadding: Int? = null
        private var horizontalPaddingBetweenItems: Int? = null
        private var verticalPaddingBetweenItems: Int? = null

        // Each call returns a new snapshot of the builder's current fields, so later setter calls
        // do not change styling already built.
        fun build() = StorylyBarStyling(
            orientation,
            section,
            horizontalEdgePadding,
            verticalEdgePadding,
            horizontalPaddingBetweenItems,
            verticalPaddingBetweenItems
        )

        /**
         * Setters take only non-null values, so once a field is set, the builder cannot reset it
         * to unset.
         */
        fun setOrientation(orientation: StoryGroupListOrientation): Builder = apply {
            this@Builder.orientation = orientation
        }

        /**
         * Stored as given; the builder checks no range.
         */
        fun setSection(section: Int): Builder = apply {
            this@Builder.section = section
        }

        /**
         * Padding values are stored as given, without checks.
         */
        fun setHorizontalEdgePadding(padding: Int): Builder = apply {
            this@Builder.horizontalEdgePadding = padding
        }

        fun setVerticalEdgePadding(padding: Int): Builder = apply {
            this@Builder.verticalEdgePadding = padding
        }

        fun setHorizontalPaddingBetweenItems(padding: Int): Builder = apply {
            this@Builder.horizontalPaddingBetweenItems = padding
        }

        fun setVerticalPaddingBetweenItems(padding: Int): Builder = apply {
            this@Builder.verticalPaddingBetweenItems = padding
        }
    }
}
