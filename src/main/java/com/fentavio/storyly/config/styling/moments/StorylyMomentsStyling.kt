/*
 * Bundles the icon, link call-to-action and text stylings with a flag for showing user analytics;
 * its Builder starts each part from that part's own default build and lets callers replace each
 * one before build().
 */
package com.fentavio.storyly.config.styling.moments

import androidx.annotation.Keep

@Keep
data class StorylyMomentsStyling(
    internal val iconStyling: StorylyMomentsIconStyling,
    internal var linkCTAStyling: StorylyMomentsLinkCTAStyling,
    internal var textStyling: StorylyMomentsTextStyling,
    internal var showMomentsUserAnalytics: Boolean
) {

    @Keep
    class Builder {
        /**
         * Each sub-styling is built with no setters called, so an untouched builder yields null
         * icons, the default link color and an empty font map.
         */
        private var iconStyling: StorylyMomentsIconStyling =
            StorylyMomentsIconStyling.Builder().build()

        private var linkCTAStyling: StorylyMomentsLinkCTAStyling =
            StorylyMomentsLinkCTAStyling.Builder().build()

        private var textStyling: StorylyMomentsTextStyling =
            StorylyMomentsTextStyling.Builder().build()

        /**
         * Analytics stay visible unless setMomentsUserAnalyticsVisibility(false) is called.
         */
        private var showMomentsUserAnalytics: Boolean = true

        fun setIconStyling(iconStyling: StorylyMomentsIconStyling): Builder {
            this.iconStyling = iconStyling
            return this
        }

        fun setLinkCtaStyling(linkCTAStyling: StorylyMomentsLinkCTAStyling): Builder {
            this.linkCTAStyling = linkCTAStyling
            return this
        }

        fun setTextStylingStyling(styling: StorylyMomentsTextStyling): Builder {
            textStyling = styling
            return this
        }

        fun setMomentsUserAnalyticsVisibility(show: Boolean): Builder {
            showMomentsUserAnalytics = show
            return this
        }

        fun build() = StorylyMomentsStyling(
            iconStyling, linkCTAStyling, textStyling,
            showMomentsUserAnalytics
        )
    }
}
