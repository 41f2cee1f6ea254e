/*
 * Bridges a story view's callbacks to the home adapter: every story event becomes a story_view
 * event carrying a StoryInfoModel, a call-to-action click also sends a deeplink event and closes
 * the open story, and load or show failures report STORYLY_VIEW_ERROR and remove the row. Load
 * results set the view's visibility through a counter kept on the view holder, which the first
 * load callback only increments.
 */
package com.zalmefen.homeui.adapters

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.analytics.StorylyEvent
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.StoryInfoModel

/**
 * Storyly listener for one stories row; it reports events to the adapter's navigation and removes
 * the row when loading or showing fails.
 */
class HomeAdapterStoriesStorylyListener(
    private val viewHolder: HomeAdapter.ViewHolderStoriesItem,
    private val homeAdapter: HomeAdapter
) : StorylyListener {

    override fun storylyEvent(
        storylyView: StorylyView,
        event: StorylyEvent,
        group: StoryGroup?,
        story: Story?,
        component: StoryComponent?
    ) {
        // Every event is reported, and missing group fields become empty strings, "0" or "false",
        // so a null group still produces a full model.
        homeAdapter.homeAdapterNavigation?.onEvent(
            "story_view",
            StoryInfoModel(
                story?.uniqueId,
                story?.seen,
                story?.name,
                story?.title,
                event.name,
                "",
                group?.uniqueId ?: "",
                group?.title ?: "",
                group?.name ?: "",
                (group?.stories?.size ?: 0).toString(),
                (group?.pinned ?: false).toString()
            )


        )

        // Only the StoryCTAClicked event name leads on to the deeplink handling; every other event
        // stops after the story_view report above.
        event?.let {
            if (event.name == "StoryCTAClicked") {
                val actionUrl = story?.actionUrl
                // A null actionUrl also passes this check, so the deeplink event is sent with an
                // empty string in that case.
                if (actionUrl?.isEmpty() != true) {
                    // The payload pairs the row's adapter item, read at the holder's current
                    // position, with the action URL or an empty string.
                    homeAdapter.homeAdapterNavigation?.onEvent(
                        "story_view_deeplink",
                        Pair(homeAdapter.items?.get(viewHolder.absoluteAdapterPosition), story?.actionUrl ?: "")
                    )
                    // The open story is closed as soon as the deeplink event is sent, whatever
                    // scheme the URL uses.
                    viewHolder.itemHomeStoriesBinding.storylyView.closeStory()
                    // The scheme string resource is compared as a prefix, so only links beginning
                    // with it satisfy this check.
                    if (actionUrl?.startsWith(homeAdapter.context.getString(R.string.parent_app_deeplink_scheme)!!) == true) {
                        viewHolder.itemHomeStoriesBinding.storylyView.closeStory()
                    }
                }
            }
        }
    }
    override fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {
        // Only eventName and errorMessage are set here; every other StoryInfoModel field keeps its
        // default.
        val homeStoriesData = StoryInfoModel(eventName = "STORYLY_VIEW_ERROR", errorMessage = errorMessage)
        homeAdapter.homeAdapterNavigation?.onEvent("story_view", homeStoriesData)
        // The position is read at failure time, so it may be NO_POSITION if the holder is already
        // detached.
        homeAdapter.removeItem(viewHolder.absoluteAdapterPosition)

    }

    /**
     * checkStoryLoadingCount lives on the view holder, so once it reaches 1 every later load for
     * that holder takes the else branch.
     */
    override fun storylyLoaded(
        storylyView: StorylyView,
        storyGroupList: List<StoryGroup>,
        dataSource: StorylyDataSource
    ) {
        // The first load callback is only counted; visibility and removal are decided from the
        // second callback onward.
        if (viewHolder.checkStoryLoadingCount == 0) {
            viewHolder.checkStoryLoadingCount++
        } else {
            if (storyGroupList.isEmpty()) {
                // An empty list removes the row, and the view is still hidden below in case
                // removal has not taken effect yet.
                homeAdapter.removeItem(viewHolder.absoluteAdapterPosition)
            }

            if(storyGroupList.size == 0){
                viewHolder.itemHomeStoriesBinding.storylyView.makeGone()
            }else{
                // A non-empty list makes the view visible again, even if an earlier load had
                // hidden it.
                viewHolder.itemHomeStoriesBinding.storylyView.makeVisible()
            }
        }
    }

    /**
     * Handled like a load failure: the same error model and story_view event are sent and the row
     * is removed.
     */
    override fun storylyStoryShowFailed(storylyView: StorylyView, errorMessage: String) {
        val homeStoriesData = StoryInfoModel(eventName = "STORYLY_VIEW_ERROR", errorMessage = errorMessage)
        homeAdapter.homeAdapterNavigation?.onEvent("story_view", homeStoriesData)

        homeAdapter.removeItem(viewHolder.absoluteAdapterPosition)
    }

}
