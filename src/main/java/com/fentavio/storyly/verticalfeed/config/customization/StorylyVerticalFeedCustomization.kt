/*
 * Holds vertical feed story styling on top of the shared StoryStyling base. The nested Builder
 * collects three visibility flags and a like icon, and build() hands the builder itself to the
 * constructor, which reads each value into its own fields.
 */
package com.fentavio.storyly.verticalfeed.config.customization

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.fentavio.storyly.config.styling.story.StoryStyling

@Keep
class StorylyVerticalFeedCustomization(
    builder: Builder
) : StoryStyling(builder) {

    /**
     * These are read once from the builder during construction, so setter calls made on the same
     * builder after build() do not change an existing instance.
     */
    internal var isProgressBarVisible: Boolean = builder.isProgressBarVisible
    internal var isLikeButtonVisible: Boolean = builder.isLikeButtonVisible
    internal var isShareButtonVisible: Boolean = builder.isShareButtonVisible
    internal var likeButtonIcon: Drawable? = builder.likeButtonIcon
    internal var shareButtonIcon: Drawable? = null

    @Keep
    class Builder : StoryStyling.BaseBuilder<Builder>() {
        /**
         * Passing this lets the constructor read the builder's internal fields and forwards the
         * same builder to StoryStyling's constructor.
         */
        override fun build(): StorylyVerticalFeedCustomization {
            return StorylyVerticalFeedCustomization(this)
        }

        internal var likeButtonIcon: Drawable? = null
        /**
         * All three visibility flags default to true until their setters are called.
         */
        internal var isProgressBarVisible: Boolean = true
        internal var isLikeButtonVisible: Boolean = true
        internal var isShareButtonVisible: Boolean = true

        fun setLikeButtonIcon(likeIcon: Drawable?): Builder = apply { likeButtonIcon = likeIcon }
        fun setProgressBarVisibility(visible: Boolean) = apply { this.isProgressBarVisible = visible }
        fun setLikeButtonVisibility(visible: Boolean) = apply { this.isLikeButtonVisible = visible }
        fun setShareButtonVisibility(visible: Boolean) = apply { this.isShareButtonVisible = visible }
    }
}
