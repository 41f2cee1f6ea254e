/*
 * Groups the styling of a reels cover: size, colours, corner radius, text settings, optional
 * impression and like icons, and two minimum-count thresholds tied to those icons. As an internal
 * data class it compares by value. The hand-written toString joins every field into one line, with
 * the Drawable fields printed by their own toString.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.graphics.drawable.Drawable

internal data class ReelsCoverSettings(
    val height: Int,
    val width: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val cornerRadius: Int,
    val text: ReelsTextSettings,
    val impressionIcon: Drawable?,
    val likeIcon: Drawable?,
    val textColor: Int,
    val minImpressionCountToShowIcon: Int,
    val minLikeCountToShowIcon: Int,
    val typeIndicatorVisibility: Boolean

) {
    override fun toString(): String {
        return "ReelsCoverSettings(" +
                "height=$height," +
                " width=$width," +
                " backgroundColor=$backgroundColor," +
                " thematicIconLabel=$thematicIconLabel," +
                " cornerRadius=$cornerRadius, " +
                "text=$text, " +
                "impressionIcon=$impressionIcon, " +
                "likeIcon=$likeIcon, " +
                "textColor=$textColor, " +
                "minImpressionCountToShowIcon=$minImpressionCountToShowIcon," +
                " minLikeCountToShowIcon=$minLikeCountToShowIcon," +
                " typeIndicatorVisibility=$typeIndicatorVisibility)"
    }
}
