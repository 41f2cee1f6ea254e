/*
 * Concrete story styling with no settings of its own: its Builder inherits every setter, and build
 * hands the builder to StoryStyling's constructor, which copies the values.
 */
package com.fentavio.storyly.config.styling.story

import androidx.annotation.Keep

/**
 * The story styling of the default story list, with the base settings only.
 */
@Keep
class StorylyStoryStyling(builder: Builder) : StoryStyling(builder) {

    @Keep
    class Builder : StoryStyling.BaseBuilder<Builder>() {
        /**
         * Each call makes a new styling from the builder's current state.
         */
        override fun build(): StorylyStoryStyling = StorylyStoryStyling(this)
    }
}
