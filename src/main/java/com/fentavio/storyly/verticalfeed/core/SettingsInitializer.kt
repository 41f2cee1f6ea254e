package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.storylylist.ViewParams
import com.fentavio.storyly.verticalfeed.reelslist.ReelsBarSettings
import com.fentavio.storyly.verticalfeed.reelslist.ReelsInstanceSetting
import com.fentavio.storyly.verticalfeed.reelslist.ReelsTextSettings
import com.fentavio.storyly.verticalfeed.reelslist.STRTopSnapIconStyle

/**
 *  A Class that implements (ViewParams, Boolean) -> Boolean
 */
internal class SettingsInitializer(val feedView: STRVerticalFeedView) : (ViewParams, Boolean) -> Boolean {
    /**
     * Builds the reels settings from the init config and sets up the view; returns false, doing
     * nothing, when the Storyly id is blank.
     */
    override fun invoke(viewParams: ViewParams, viewSizeChanged: Boolean): Boolean {
        if (feedView.storylyVerticalFeedInit.storylyId.isBlank()) {
            return false
        }
        with(feedView.storylyVerticalFeedInit.config) {
            // This expression's value is discarded; it has no effect on the settings built below.
            feedView.storylyVerticalFeedInit.config.storylyStyle
            // Padding fields are mapped crosswise: vertical padding takes the bar's horizontal
            // item padding and vice versa, and each edge-padding pair shares one config value.
            val settingsModel = ReelsInstanceSetting(
                viewParams = viewParams,
                reelsBarSettings = ReelsBarSettings(
                    orientation = bar.orientation,
                    alignment = bar.section,
                    verticalPadding = bar.horizontalPaddingBetweenItems,
                    horizontalPadding = bar.verticalPaddingBetweenItems,
                    topBarContainerVerticalEdgePadding = bar.verticalEdgePadding,
                    topBarContainerHorizontalEdgePadding = bar.verticalEdgePadding,
                    bottomBarContainerVerticalEdgePadding = bar.horizontalEdgePadding,
                    bottomBarContainerHorizontalEdgePadding = bar.horizontalEdgePadding,
                ),
                reelsIconSettings = STRTopSnapIconStyle(
                    height = group.iconHeight,
                    width = group.iconWidth,
                    iconBackgroundColor = group.iconBackgroundColor,
                    iconThematicImageLabel = group.iconThematicImageLabel,
                    cornerRadius = group.iconCornerRadius,
                    textSettings = ReelsTextSettings(
                        visible = group.isTitleVisible,
                        typeFace = group.typeface,
                    ),
                    impressionIcon = group.impressionIcon,
                    likeIcon = group.likeIcon,
                    textColor = group.textColor,
                    minImpressionCountToShowIcon = group.minImpressionCountToShowIcon,
                    minLikeCountToShowIcon = group.minLikeCountToShowIcon,
                    typeIndicatorVisibility = group.typeIndicatorVisibility,
                )
            )
            // Settings must be assigned before setupView so the view is built from the new values.
            feedView.settings = settingsModel
            feedView.setupView()
        }
        return true
    }
}
