/*
 * Adds list styling to the shared config. The builder starts from default bar and group stylings
 * built by empty builders, and build hands the builder to the constructor, which copies both
 * stylings into fields.
 */
package com.fentavio.storyly.config

import androidx.annotation.Keep

import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.config.styling.bar.StorylyBarStyling
import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling

/**
 * Configuration of a StorylyView: the common settings of STRConfig plus the bar and story group
 * styling of the list.
 */
@Keep
class StorylyConfig(builder: Builder) : STRConfig(builder) {
    /**
     * Assigned once from the builder, so later builder calls do not change a config that is
     * already built.
     */
    internal var bar: StorylyBarStyling = builder.barStyling
    internal var group: StorylyStoryGroupStyling = builder.groupStyling

    /**
     * Orientation is read from the bar styling on every access; an unset orientation keeps the
     * horizontal default.
     */
    override val orientation: StoryGroupListOrientation
        get() = bar.orientation ?: StoryGroupListOrientation.Horizontal

    /**
     * The Builder passes itself as the type parameter, so the inherited STRConfig setters return
     * this Builder and calls can chain into setBarStyling and setStoryGroupStyling.
     */
    @Keep
    class Builder : STRConfig.Builder<Builder>() {
        internal var barStyling: StorylyBarStyling = StorylyBarStyling.Builder().build()
        internal var groupStyling: StorylyStoryGroupStyling = StorylyStoryGroupStyling.Builder().build()

        override fun build(): StorylyConfig = StorylyConfig(this)

        /**
         * Set Storyly Bar Styling configuration
         *
         * @param styling Storyly bar styling configuration
         */
        fun setBarStyling(styling: StorylyBarStyling): Builder =
            apply { this.barStyling = styling }

        /**
         * Set Storyly Story Group Styling configuration
         *
         * @param styling Storyly story group styling configuration
         */
        fun setStoryGroupStyling(styling: StorylyStoryGroupStyling): Builder =
            apply { this.groupStyling = styling }
    }
}
