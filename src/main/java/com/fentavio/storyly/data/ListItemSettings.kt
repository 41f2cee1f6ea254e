package com.fentavio.storyly.data

import android.graphics.Typeface
import com.fentavio.storyly.StoryGroupListOrientation

/**
 * Style of the story group list items as the list's own settings give it. Every value is
 * optional: a null value leaves the calculators in storylylist to their defaults. Sizes are in
 * the list's design units and are scaled by the view params.
 */
data class ListItemSettings(
    val orientation: StoryGroupListOrientation? = null,
    // The list's design size, and the size it was designed on; with all four the view is sized
    // from the screen.
    val width: Float? = null,
    val height: Float? = null,
    val originalWidth: Float? = null,
    val originalHeight: Float? = null,
    val iconWidth: Float? = null,
    val iconHeight: Float? = null,
    val iconCornerRadius: Float? = null,
    val borderSpace: Float? = null,
    // Non-null unseen border colors make the list energized.
    val borderUnseenColors: List<Int>? = null,
    val titleTypeface: Typeface? = null,
    val titleVisible: Boolean? = null,
    val titleLineCount: Int? = null,
    val titleTopMargin: Float? = null,
    val fontSize: Float? = null,
    val badgePosition: BadgePosition? = null,
    val badgeAlignment: Position? = null,
    val badgeRadius: Float? = null,
    val badgeSize: Float? = null,
    val badgeTextSize: Float? = null,
    val pinIcon: PinIcon? = null,
    val pinIconColor: Int? = null,
    val pinPosition: Position? = null,
    val progressColor: Int? = null,
    val progressBackgroundColor: Int? = null,
    val thumbnailStyle: ThumbnailStyle? = null
)

/**
 * Thumbnail size and corner radius, and where and whether the title cover is shown.
 */
data class ThumbnailStyle(
    val width: Float? = null,
    val height: Float? = null,
    val radius: Float? = null,
    val coverPosition: CoverPosition? = null,
    val coverVisible: Boolean? = null
)
