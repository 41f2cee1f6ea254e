/*
 * Describes how vertical feed groups look: icon size, colors and corner radius, typeface, title
 * settings, group ordering, and the impression and like counts tied to their icons. The Builder
 * keeps a default for every field, and build() passes them positionally into the data class
 * constructor, so its argument order must match the constructor's parameter order. Icon height and
 * corner radius stay nullable in the constructor and are resolved through getters with fallbacks.
 * Icon width is derived from the resolved height.
 */
package com.fentavio.storyly.verticalfeed.config.group

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.fentavio.storyly.config.styling.ColorStyling
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedGroupOrder

@Keep
data class StorylyVerticalFeedGroupStyling(
    internal var iconBackgroundColor: Int,
    private val _iconHeight: Int?,
    private val _iconCornerRadius: Int?,
    internal var iconThematicImageLabel: String?,
    internal var typeface: Typeface,
    internal var titleTextSize: Pair<Int, Int?>,
    internal var isTitleVisible: Boolean,
    internal var groupOrder: StorylyVerticalFeedGroupOrder,
    internal var impressionIcon: Drawable?,
    internal var likeIcon: Drawable?,
    internal var textColor: Int,
    internal var minImpressionCountToShowIcon: Int,
    internal var minLikeCountToShowIcon: Int,
    internal var typeIndicatorVisibility: Boolean
) {
    /**
     * Falls back to 240 when no height was given. The Builder leaves its height null unless
     * setIconHeight is called, so built instances get 240 by default.
     */
    internal val iconHeight: Int
        get() = _iconHeight ?: 240

    /**
     * The Builder always passes a value, defaulting to ScreenUtils.dpToPx(4), so this fallback of
     * 4 only applies when the constructor is called directly with null.
     */
    internal val iconCornerRadius: Int
        get() = _iconCornerRadius ?: 4

    /**
     * Recomputed on each read and truncated toward zero: with the default height of 240, 240 *
     * 0.666 = 159.84 gives 159.
     */
    internal val iconWidth: Int
        get() = (iconHeight * 0.666F).toInt()

    @Keep
    class Builder {
        private var iconHeight: Int? = null
        private var iconThematicImageLabel: String? = null
        // Both icons stay null unless set. Their setters only accept non-null Drawables, so once
        // set they cannot be cleared back to null through this builder.
        internal var impressionIcon: Drawable? = null
        internal var likeIcon: Drawable? = null

        private var iconBackgroundColor: Int = ColorStyling.COLOR_F1F1F1.getColor()
        private var iconCornerRadius: Int = ScreenUtils.dpToPx(4)
        internal var textColor: Int = Color.WHITE
        // Default thresholds for impressions and likes. The setters store any Int, negative or
        // zero included, with no range check.
        internal var minImpressionCountToShowIcon: Int = 100
        internal var minLikeCountToShowIcon: Int = 10
        internal var typeIndicatorVisibility: Boolean = true
        private var typeface: Typeface = Typeface.DEFAULT
        // Pair(0, null) is the value used when setTitleTextSize is never called. That setter
        // replaces the whole pair at once.
        private var titleTextSize: Pair<Int, Int?> = Pair(0, null)
        private var isTitleVisible: Boolean = true
        private var groupOrder: StorylyVerticalFeedGroupOrder = StorylyVerticalFeedGroupOrder.Static

        // Arguments are positional, and several neighbours share a type (Int, Int?, Drawable?,
        // Boolean). Swapping two of them would still compile but store values in the wrong fields.
        fun build() = StorylyVerticalFeedGroupStyling(
            iconBackgroundColor,
            iconHeight,
            iconCornerRadius,
            iconThematicImageLabel,
            typeface,
            titleTextSize,
            isTitleVisible,
            groupOrder,
            impressionIcon,
            likeIcon,
            textColor,
            minImpressionCountToShowIcon,
            minLikeCountToShowIcon,
            this@Builder.typeIndicatorVisibility
        )

        fun setGroupOrder(groupOrder: StorylyVerticalFeedGroupOrder): Builder = apply {
            this@Builder.groupOrder = groupOrder
        }

        fun setIconBackgroundColor(@ColorInt iconBackgroundColor: Int): Builder = apply {
            this@Builder.iconBackgroundColor = iconBackgroundColor
        }

        fun setIconCornerRadius(iconCornerRadius: Int): Builder = apply {
            this@Builder.iconCornerRadius = iconCornerRadius
        }

        fun setIconHeight(iconHeight: Int): Builder = apply {
            this@Builder.iconHeight = iconHeight
        }

        // Unlike the icon setters, this accepts null, so a previously set label can be cleared.
        fun setIconThematicImageLabel(iconThematicImageLabel: String?) = apply {
            this@Builder.iconThematicImageLabel = iconThematicImageLabel
        }

        fun setImpressionIcon(impressionIcon: Drawable) = apply {
            this@Builder.impressionIcon = impressionIcon
        }

        fun setLikeIcon(likeIcon: Drawable) = apply {
            this@Builder.likeIcon = likeIcon
        }

        fun setMinImpressionCountToShowIcon(minImpressionCountToShowIcon: Int) = apply {
            this@Builder.minImpressionCountToShowIcon = minImpressionCountToShowIcon
        }

        fun setMinLikeCountToShowIcon(minLikeCountToShowIcon: Int) = apply {
            this@Builder.minLikeCountToShowIcon = minLikeCountToShowIcon
        }

        fun setTextColor(@ColorInt textColor: Int) = apply {
            this@Builder.textColor = textColor
        }

        fun setTitleTextSize(typeSizePair: Pair<Int, Int?>) = apply {
            this@Builder.titleTextSize = typeSizePair
        }

        fun setTitleVisibility(isTitleVisible: Boolean) = apply {
            this@Builder.isTitleVisible = isTitleVisible
        }

        fun setTypeIndicatorVisibility(visible: Boolean) = apply {
            this@Builder.typeIndicatorVisibility = visible
        }

        fun setTypeface(typeface: Typeface): Builder = apply {
            this@Builder.typeface = typeface
        }
    }
}
