package com.fentavio.storyly.verticalfeed.config

import androidx.annotation.Keep

import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.config.styling.story.StoryStyling
import com.fentavio.storyly.verticalfeed.config.bar.StorylyVerticalFeedBarStyling
import com.fentavio.storyly.verticalfeed.config.customization.StorylyVerticalFeedCustomization
import com.fentavio.storyly.verticalfeed.config.group.StorylyVerticalFeedGroupStyling

@Keep
class StorylyVerticalFeedConfig(builder: Builder) : STRConfig(builder) {
    internal var bar: StorylyVerticalFeedBarStyling = builder.barStyling
    internal var group: StorylyVerticalFeedGroupStyling = builder.groupStyling

    /**
     * Falls back to a freshly built default customization whenever story is not a
     * StorylyVerticalFeedCustomization, so callers never see null; each read of that fallback
     * builds a new instance, and changes made to it are not kept.
     */
    internal val verticalFeedStyling: StorylyVerticalFeedCustomization
        get() = story as? StorylyVerticalFeedCustomization ?: StorylyVerticalFeedCustomization.Builder().build()

    /**
     * Orientation is read from the bar styling on every access, so setOrientation changes what
     * this reports.
     */
    override val orientation: StoryGroupListOrientation
        get() = bar.orientation

    /**
     * The sidebar is needed when at least one of the like or share buttons is visible; with both
     * hidden it returns false.
     */
    internal fun hasSidebar(): Boolean =
        verticalFeedStyling.isLikeButtonVisible || verticalFeedStyling.isShareButtonVisible

    /**
     * Null means no limit was set on the builder; setMaxItemCount stores any Int as given,
     * including zero or negatives.
     */
    internal var maxItemCount: Int? = builder.maxItemCount

    @Keep
    class Builder : STRConfig.Builder<Builder>() {
        internal var maxItemCount: Int? = null
        /**
         * Defaults to a feed customization so verticalFeedStyling resolves without the fallback
         * unless a base-class setter replaces it.
         */
        override var storyStyling: StoryStyling = StorylyVerticalFeedCustomization.Builder().build()
        internal var barStyling: StorylyVerticalFeedBarStyling = StorylyVerticalFeedBarStyling.Builder().build()
        internal var groupStyling: StorylyVerticalFeedGroupStyling = StorylyVerticalFeedGroupStyling.Builder().build()

        override fun build(): StorylyVerticalFeedConfig = StorylyVerticalFeedConfig(this)

        /**
         * Set maximum number of instances for the Storyly to be displayed.
         *
         * @param maxItemCount Number of maximum instances for Storyly.
         */
        @Suppress("unused")
        fun setMaxItemCount(maxItemCount: Int): Builder = apply { this.maxItemCount = maxItemCount }

        /**
         * Set Storyly Vertical Feed Styling configuration
         *
         * @param styling Storyly styling configuration for feed mode
         */
        @Suppress("unused")
        fun setVerticalFeedStyling(styling: StorylyVerticalFeedCustomization): Builder =
            apply { this.storyStyling = styling }

        /**
         * Set Storyly Vertical Feed Bar Styling configuration
         *
         * @param styling Storyly bar styling configuration for feed mode
         */
        @Suppress("unused")
        fun setVerticalFeedBarStyling(styling: StorylyVerticalFeedBarStyling): Builder =
            apply { this.barStyling = styling }

        /**
         * Set Storyly Vertical Feed Group Styling configuration
         *
         * @param styling Storyly group styling configuration for feed mode
         */
        @Suppress("unused")
        fun setVerticalFeedGroupStyling(styling: StorylyVerticalFeedGroupStyling): Builder =
            apply { this.groupStyling = styling }
    }

    /**
     * Mutates the shared bar styling object in place rather than replacing it.
     */
    internal fun setOrientation(orientation: StoryGroupListOrientation) {
        bar.orientation = orientation
    }
}
