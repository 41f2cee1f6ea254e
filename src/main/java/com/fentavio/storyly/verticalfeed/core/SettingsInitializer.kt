/*
 * Builds reels settings for the feed view from its init config and the given view params, stores
 * them on the view and runs its setup. The boolean result tells the caller whether this happened:
 * it is false, with nothing changed, when the init's storyly id is blank, and true otherwise. Bar
 * values come from the config's bar section and cover values from its group section.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.storylylist.ViewParams
import com.fentavio.storyly.verticalfeed.reelslist.ReelsBarSettings
import com.fentavio.storyly.verticalfeed.reelslist.ReelsInstanceSetting
import com.fentavio.storyly.verticalfeed.reelslist.ReelsTextSettings
import com.fentavio.storyly.verticalfeed.reelslist.ReelsCoverSettings

/**
 *  A Class that implements (ViewParams, Boolean) -> Boolean
 */
internal class SettingsInitializer(val feedView: STRVerticalFeedView) : (ViewParams, Boolean) -> Boolean {
    override fun invoke(viewParams: ViewParams, viewSizeChanged: Boolean): Boolean {
        // A blank id, whether empty or only whitespace, returns here before any settings are built
        // or assigned.
        if (feedView.storylyVerticalFeedInit.storylyId.isBlank()) {
            return false
        }
        with(feedView.storylyVerticalFeedInit.config) {
            feedView.storylyVerticalFeedInit.config.storylyStyle
            // A missing section count falls back to 1 and missing paddings fall back to 0. All
            // four bar margins are fixed at 0, and the group values are copied across unchanged.
            val settingsModel = ReelsInstanceSetting(
                view = viewParams,
                bar = ReelsBarSettings(
                    orientation = bar.orientation,
                    sections = bar.section ?: 1,
                    horizontalItemPadding = bar.verticalPaddingBetweenItems ?: 0,
                    verticalItemPadding = bar.horizontalPaddingBetweenItems ?: 0,
                    marginTop = 0,
                    marginBottom = 0,
                    marginStart = 0,
                    marginEnd = 0,
                ),
                baseCover = ReelsCoverSettings(
                    height = group.iconHeight,
                    width = group.iconWidth,
                    backgroundColor = group.iconBackgroundColor,
                    thematicIconLabel = group.iconThematicImageLabel,
                    cornerRadius = group.iconCornerRadius,
                    text = ReelsTextSettings(
                        font = group.typeface,
                        isVisible = group.isTitleVisible,
                        textSize = group.titleTextSize,
                    ),
                    impressionIcon = group.impressionIcon,
                    likeIcon = group.likeIcon,
                    textColor = group.textColor,
                    minImpressionCountToShowIcon = group.minImpressionCountToShowIcon,
                    minLikeCountToShowIcon = group.minLikeCountToShowIcon,
                    typeIndicatorVisibility = group.typeIndicatorVisibility,
                )
            )
            // Each successful call replaces any earlier settings on the view, and setupView runs
            // only after the new model is in place.
            feedView.settings = settingsModel
            feedView.setupView()
        }
        return true
    }
}
