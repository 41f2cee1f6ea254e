/*
 * Carries the story screen look, and copies every value out of a builder when the styling is
 * constructed. BaseBuilder starts with defaults (default typefaces, title and close button shown,
 * no custom close icon, white progress colors), and the setters overwrite them. A concrete
 * builder's build passes itself to a StoryStyling subclass constructor, which reads the builder's
 * fields once, so later setter calls do not touch a styling already built.
 */
package com.fentavio.storyly.config.styling.story

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.Keep

/**
 * Styling of the story screen: title and interactive typefaces, close button, and the progress
 * bar colors (progressBarColor[0] the filled part, [1] the track behind it).
 */
@Keep
open class StoryStyling(builder: BaseBuilder<*>) {

    /**
     * The builder is read only here, at construction; the fields stay internal vars, so code in
     * the module can still change a styling after it is built.
     */
    internal var titleTypeface: Typeface = builder.titleTypeface
    internal var interactiveTypeface: Typeface = builder.interactiveTypeface
    internal var isTitleVisible: Boolean = builder.isTitleVisible
    internal var isCloseButtonVisible: Boolean = builder.isCloseButtonVisible
    internal var closeButtonIcon: Drawable? = builder.closeButtonIcon
    internal var progressBarColor: List<Int> = builder.progressBarColor

    /**
     * The interactive typeface only when the app set one; null while it is the default.
     */
    internal val _interactiveTypeface: Typeface?
        get() = interactiveTypeface.takeUnless { it == Typeface.DEFAULT }

    /**
     * The self-referencing type parameter lets subclass builders chain these setters and still get
     * their own type back from the unchecked cast.
     */
    @Keep
    abstract class BaseBuilder<T : BaseBuilder<T>> {
        internal var titleTypeface: Typeface = Typeface.DEFAULT
        internal var interactiveTypeface: Typeface = Typeface.DEFAULT
        internal var isTitleVisible: Boolean = true
        internal var isCloseButtonVisible: Boolean = true
        internal var closeButtonIcon: Drawable? = null
        // White progress over a 30% white track.
        internal var progressBarColor: List<Int> = listOf(Color.WHITE, Color.argb(77, 255, 255, 255))

        /**
         * Each setter changes this builder and returns it cast to T; the cast holds when T is the
         * builder's own class, as with StorylyStoryStyling.Builder.
         */
        @Suppress("UNCHECKED_CAST")
        fun setTitleTypeface(typeface: Typeface): T = apply { this.titleTypeface = typeface } as T

        @Suppress("UNCHECKED_CAST")
        fun setInteractiveTypeface(typeface: Typeface): T = apply { this.interactiveTypeface = typeface } as T

        @Suppress("UNCHECKED_CAST")
        fun setTitleVisibility(isVisible: Boolean): T = apply { this.isTitleVisible = isVisible } as T

        @Suppress("UNCHECKED_CAST")
        fun setCloseButtonVisibility(isVisible: Boolean): T = apply { this.isCloseButtonVisible = isVisible } as T

        @Suppress("UNCHECKED_CAST")
        fun setCloseButtonIcon(icon: Drawable?): T = apply { this.closeButtonIcon = icon } as T

        /**
         * The first color fills the progress, the second the track; a list of another size is
         * ignored.
         */
        @Suppress("UNCHECKED_CAST")
        fun setProgressBarColor(colors: List<Int>): T = apply {
            // For example, listOf(Color.RED) leaves the previous pair in place, while
            // listOf(Color.RED, Color.GRAY) replaces it.
            if (colors.size == 2) this.progressBarColor = colors
        } as T

        abstract fun build(): StoryStyling
    }
}
