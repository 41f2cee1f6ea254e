/*
 * Listens to the stories strip on the merchant detail screen and starts the merchant detail
 * request from its outcome. A successful load also records in app preferences whether any story
 * groups came back, and it removes the strip when there were none. A failed load, or a story that
 * fails to show, goes straight to the same request. Story events are ignored.
 */
package com.zalmefen.outlets.ui.activities

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.analytics.StorylyEvent
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.models.custom.StoryInfoModel
import com.zalmefen.storage.config.StorageSDK

/**
 * Every outcome of the story load ends in a merchant detail request, so the screen still loads
 * when stories fail or are empty.
 */
class MerchantDetailActivityStorylyListener(private val activity: MerchantDetailActivity) : StorylyListener {
    /**
     * Both branches end in the same request; they differ only in the stored STORYLY_COUNT and in
     * whether the strip is hidden.
     */
    override fun storylyLoaded(
        storylyView: StorylyView,
        storyGroupList: List<StoryGroup>,
        dataSource: StorylyDataSource
    ) {
        if (storyGroupList.isNotEmpty()) {
            // If the preference store is null nothing is saved, but the request below still runs.
            StorageSDK.appPreferencesStorage?.apply {
                // A count of 0 marks that story groups were found; 1 marks that none came back.
                saveInt(STORYLY_COUNT, 0)
            }
            activity.merchantDetailViewModel.getMerchantDetailFromApi()
        } else {
            StorageSDK.appPreferencesStorage?.apply {
                saveInt(STORYLY_COUNT, 1)
            }
            // With no story groups, the story view is removed so it takes no layout space.
            makeGone(activity.merchantDetailActivityBinding.storylyView)
            activity.merchantDetailViewModel.getMerchantDetailFromApi()
        }
    }

    override fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {
        val storyInfoModel = StoryInfoModel(
            eventName = "STORYLY_VIEW_ERROR",
            errorMessage = errorMessage
        )
        // A load failure still goes on to fetch merchant details.
        activity.merchantDetailViewModel.getMerchantDetailFromApi()
    }

    /**
     * Handled like a failed load: the error message does not stop the merchant detail request.
     */
    override fun storylyStoryShowFailed(storylyView: StorylyView, errorMessage: String) {
        val storyInfoModel = StoryInfoModel(
            eventName = "STORYLY_VIEW_ERROR",
            errorMessage = errorMessage
        )
        activity.merchantDetailViewModel.getMerchantDetailFromApi()
    }

    override fun storylyEvent(
        storylyView: StorylyView,
        storylyEvent: StorylyEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
        // No action required
    }
}
