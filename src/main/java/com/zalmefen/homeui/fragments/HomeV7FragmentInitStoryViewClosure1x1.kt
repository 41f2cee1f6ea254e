/*
 * Turns story widget callbacks into StoryInfoModel records and passes each one to the fragment's
 * logStoryViewEvents. Per-story events carry story and group details. Show failures carry only the
 * error text and a fixed event name. The load and load-failure callbacks do nothing.
 */
package com.zalmefen.homeui.fragments

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.analytics.StorylyEvent
import com.zalmefen.models.custom.StoryInfoModel

class HomeV7FragmentInitStoryViewClosure1x1(private val fragment: HomeV7Fragment) : StorylyListener {
    override fun storylyEvent(
        storylyView: StorylyView,
        event: StorylyEvent,
        group: StoryGroup?,
        story: Story?,
        component: StoryComponent?,
    ) {
        // Story fields stay null when no story is given, while group fields fall back to empty
        // strings. storiesCount and isPinned are sent as text, so a missing group yields "0" and
        // "false".
        val storyInfo = StoryInfoModel(
            storyId = story?.uniqueId,
            isStorySeen = story?.seen,
            storyName = story?.name,
            storyTitle = story?.title,
            eventName = event.name,
            storyComponent = "",
            storyGroupId = group?.uniqueId ?: "",
            storyGroupTitle = group?.title ?: "",
            storyGroupName = group?.name ?: "",
            storiesCount = (group?.stories ?: 0).toString(),
            isPinned = (group?.pinned ?: false).toString(),
        )
        fragment.logStoryViewEvents(storyInfo)
    }

    /**
     * Intentionally empty, so load results and load failures are neither logged nor acted on here.
     */
    override fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {
    }

    override fun storylyLoaded(
        storylyView: StorylyView,
        storyGroupList: List<StoryGroup>,
        dataSource: StorylyDataSource,
    ) {
    }

    /**
     * No story or group is available here, so the record holds only the error message and the
     * event name.
     */
    override fun storylyStoryShowFailed(storylyView: StorylyView, errorMessage: String) {
        val storyInfo = StoryInfoModel(
            errorMessage = errorMessage,
            eventName = "STORYLY_VIEW_ERROR",
        )
        fragment.logStoryViewEvents(storyInfo)
    }
}
