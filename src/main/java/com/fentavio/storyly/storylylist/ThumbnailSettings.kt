/*
 * Holds thumbnail layout values with field-by-field equality. It nests ThumbnailSizes, which
 * derives pixel sizes from an optional list item style and optional view parameters. Each size is
 * computed lazily once, on first read. Without view parameters, fixed dp defaults are converted to
 * pixels. Otherwise the style value, or the same default, is multiplied by the ratio and
 * truncated.
 */
package com.fentavio.storyly.storylylist

import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.CoverPosition
import com.fentavio.storyly.data.ListItemSettings
import com.fentavio.storyly.util.dpToPx

class ThumbnailSettings(
    val thumbnailWidth: Int,
    val thumbnailHeight: Int,
    val thumbnailRadius: Int,
    val coverPosition: CoverPosition,
    val coverVisible: Boolean,
    val contentInset: Int
) {
    override fun toString(): String {
        return "EnergizedSetting(thumbnailWidth=$thumbnailWidth, thumbnailHeight=$thumbnailHeight, thumbnailRadius=$thumbnailRadius, coverPosition=$coverPosition, coverVisible=$coverVisible, contentInset=$contentInset)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbnailSettings) return false

        if (thumbnailWidth != other.thumbnailWidth) return false
        if (thumbnailHeight != other.thumbnailHeight) return false
        if (thumbnailRadius != other.thumbnailRadius) return false
        if (coverPosition !== other.coverPosition) return false
        if (coverVisible != other.coverVisible) return false
        if (contentInset != other.contentInset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = thumbnailWidth
        result = 31 * result + thumbnailHeight
        result = 31 * result + thumbnailRadius
        result = 31 * result + coverPosition.hashCode()
        result = 31 * result + (if (coverVisible) 1 else 0)
        result = 31 * result + contentInset
        return result
    }

    class ThumbnailSizes(
        config: StorylyConfig,
        listItemSettings: ListItemSettings?,
        viewParams: ViewParams?
    ) : ThumbnailSizesBase(config, listItemSettings, viewParams) {

        /**
         * For example, a style width of 50 at ratio 1.5 gives 75. A missing style uses 84 before
         * scaling.
         */
        val avatarSize: Int by lazy {
            when {
                viewParams == null -> 84f.dpToPx
                else -> ((listItemSettings?.thumbnailStyle?.width ?: 84f) * viewParams.ratio).toInt()
            }
        }

        val thumbnailSize: Int by lazy {
            when {
                viewParams == null -> 150f.dpToPx
                else -> ((listItemSettings?.thumbnailStyle?.height ?: 150f) * viewParams.ratio).toInt()
            }
        }

        /**
         * The value is capped at half the smaller of avatarSize and thumbnailSize, which forces
         * both of those lazies first. For example, a value of 100 at ratio 1, with sizes 84 and
         * 150, is capped to 42.
         */
        val borderWidth: Int by lazy {
            when {
                viewParams == null -> 6f.dpToPx
                else -> ((listItemSettings?.thumbnailStyle?.radius ?: 6f) * viewParams.ratio).toInt()
            }.coerceAtMost(
                minOf(
                    (0.5F * avatarSize).toInt(),
                    (0.5F * thumbnailSize).toInt()
                )
            )
        }

        val coverPosition: CoverPosition by lazy {
            // Falls back to the holder's default title position when the style sets none.
            listItemSettings?.thumbnailStyle?.coverPosition ?: ListSettingsHolder.defaultTitlePosition
        }

        val coverVisible: Boolean by lazy {
            listItemSettings?.thumbnailStyle?.coverVisible ?: true
        }

        // region Card Related properties
        val cardRadius: Int by lazy {
            when {
                // Without view parameters the card gets square corners. Otherwise the radius is 9
                // scaled by the ratio, so ratio 2 gives 18.
                viewParams == null -> 0
                else -> (9 * viewParams.ratio).toInt()
            }
        }
        // endregion
    }
}
