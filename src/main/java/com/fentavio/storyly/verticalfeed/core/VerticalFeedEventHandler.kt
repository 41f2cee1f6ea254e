/*
 * Wraps the feed view's event callback as a function object. Each call passes the event, with its
 * optional story group, story and component, unchanged to the view's onVerticalFeedEvent.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.analytics.StorylyEvent

internal class VerticalFeedEventHandler(private val view: STRVerticalFeedView) : (StorylyEvent, StoryGroup?, Story?, StoryComponent?) -> Unit {
    override fun invoke(event: StorylyEvent, storyGroup: StoryGroup?, story: Story?, component: StoryComponent?) {
        view.onVerticalFeedEvent(event, storyGroup, story, component)
    }
}
