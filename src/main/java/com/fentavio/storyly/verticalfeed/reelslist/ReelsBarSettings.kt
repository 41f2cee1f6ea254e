/*
 * Holds the reels bar's orientation, section count, paddings and margins as a data class, so
 * instances compare by value. The constructor is internal, and toString prints every field under
 * the label ReelsBarSetting.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import com.fentavio.storyly.StoryGroupListOrientation

data class ReelsBarSettings internal constructor(
    val orientation: StoryGroupListOrientation,
    val sections: Int,
    val horizontalItemPadding: Int,
    val verticalItemPadding: Int,
    val marginTop: Int,
    val marginBottom: Int,
    val marginStart: Int,
    val marginEnd: Int
) {
    override fun toString(): String {
        return "ReelsBarSetting(orientation=$orientation, sections=$sections, horizontalItemPadding=$horizontalItemPadding, verticalItemPadding=$verticalItemPadding, marginTop=$marginTop, marginBottom=$marginBottom, marginStart=$marginStart, marginEnd=$marginEnd)"
    }
}
