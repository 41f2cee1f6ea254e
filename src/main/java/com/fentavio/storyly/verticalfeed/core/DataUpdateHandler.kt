/*
 * Hands a possibly null story group list and its update type to the view's updateData, serving as
 * the data manager's view-updated callback.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.StoryGroupList
import com.fentavio.storyly.data.managers.processing.DataUpdate

internal class DataUpdateHandler(private val view: STRVerticalFeedView) :
    (StoryGroupList?, DataUpdate) -> Unit {
    override fun invoke(
        data: StoryGroupList?,
        requestType: DataUpdate
    ) {
        view.updateData(storyGroupList = data, requestType = requestType)
    }
}
