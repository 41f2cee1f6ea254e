/*
 * Groups the optional drawables used for liking, the like animation, view count and story options
 * into one value; a chained Builder collects them, and build() passes its current fields into the
 * constructor.
 */
package com.fentavio.storyly.config.styling.moments

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
data class StorylyMomentsIconStyling(
    internal var storyLikeIcon: Drawable?,
    internal var storyUnlikeIcon: Drawable?,
    internal var storyLikeAnimationIcon: Drawable?,
    internal var storyViewCountIcon: Drawable?,
    internal var storyOptionsIcon: Drawable?,
) {

    @Keep
    class Builder {
        /**
         * Every icon starts as null, so any setter left uncalled yields a null icon in the built
         * styling.
         */
        private var storyLikeIcon: Drawable? = null
        private var storyUnlikeIcon: Drawable? = null
        private var storyLikeAnimationIcon: Drawable? = null
        private var storyViewCountIcon: Drawable? = null
        private var storyOptionsIcon: Drawable? = null

        /**
         * Sets the liked and unliked drawables together, so both states of the like toggle are
         * replaced in one call, and passing null for either clears it.
         */
        fun setStoryLikeIcon(storyLike: Drawable?, storyUnlike: Drawable?): Builder {
            storyLikeIcon = storyLike
            storyUnlikeIcon = storyUnlike
            return this
        }

        fun setStoryLikeAnimationIcon(storyLikeAnimation: Drawable?): Builder {
            storyLikeAnimationIcon = storyLikeAnimation
            return this
        }

        fun setStoryViewCountIcon(storyViewCount: Drawable?): Builder {
            storyViewCountIcon = storyViewCount
            return this
        }

        fun setStoryOptionsIcon(storyOptions: Drawable?): Builder {
            storyOptionsIcon = storyOptions
            return this
        }

        fun build() = StorylyMomentsIconStyling(
            storyLikeIcon = storyLikeIcon,
            storyUnlikeIcon = storyUnlikeIcon,
            storyLikeAnimationIcon = storyLikeAnimationIcon,
            storyViewCountIcon = storyViewCountIcon,
            storyOptionsIcon = storyOptionsIcon,
        )
    }
}
