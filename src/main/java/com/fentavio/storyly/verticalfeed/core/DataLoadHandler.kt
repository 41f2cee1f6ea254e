/*
 * Passes loaded story groups, with the update kind, data source and final duration, straight to
 * the view's loadData; ReelsDataManagerProvider installs it as the data manager's groups-updated
 * callback.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.managers.network.DataSource
import com.fentavio.storyly.data.managers.processing.DataUpdate

internal class DataLoadHandler(private val view: STRVerticalFeedView) :
    (List<StoryGroupItem>, DataUpdate, DataSource, Long) -> Unit {
    override fun invoke(
        data: List<StoryGroupItem>,
        requestType: DataUpdate,
        source: DataSource,
        final_duration: Long
    ) {
        view.loadData(data, requestType, source, final_duration)
    }
}
