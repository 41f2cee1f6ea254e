/*
 * Builds a share bottom sheet from the group's current story item, share config, layout direction
 * and localization manager, then shows it. If the story item is null, the entity and tracking URL
 * are passed as null.
 */
package com.fentavio.storyly.verticalfeed.group

import android.content.Context
import com.fentavio.storyly.storylypresenter.share.ShareBottomSheet

internal class ShareDialogLauncher(private val group: VerticalFeedStoryGroupView, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        val share = ShareBottomSheet(
            entity = group.storylyItem?.shareEntity,
            trackingUrl = group.storylyItem?.trackingUrl,
            context = context,
            config = group.config.share,
            themeLayoutDirection = group.config.layoutDirection,
            languageManager = group.localizationManager
        )
        share.isLinkVisible = false

        // A chosen share target is routed back to the group's shareStory.
        share.onShare = ShareStoryRef(group)

        share.show()
    }
}
