/*
 * Makes the view fetch data for a requested update type; VerticalFeedInitObserver installs it as
 * the config's onDataUpdate.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.managers.processing.DataUpdate

internal class DataUpdateCallback(private val view: STRVerticalFeedView) : (DataUpdate) -> Unit {
    override fun invoke(requestType: DataUpdate) {
        view.fetchData(requestType)
    }
}
