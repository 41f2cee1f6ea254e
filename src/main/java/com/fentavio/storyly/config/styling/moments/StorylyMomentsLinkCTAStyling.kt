/*
 * Holds the color integer for link call-to-action text; its Builder starts from a ColorStyling
 * default, setLinkTextColor replaces it, and build() wraps whichever value is current.
 */
package com.fentavio.storyly.config.styling.moments

import androidx.annotation.Keep

import com.fentavio.storyly.config.styling.ColorStyling

@Keep
data class StorylyMomentsLinkCTAStyling(
    internal val linkTextColor: Int,
) {

    @Keep
    class Builder {

        private var linkTextColor: Int = ColorStyling.COLOR_AD27FF.getColor()

        fun setLinkTextColor(linkTextColor: Int): Builder {
            this.linkTextColor = linkTextColor
            return this
        }

        fun build() = StorylyMomentsLinkCTAStyling(
            linkTextColor = linkTextColor,
        )
    }
}
