/*
 * Pull-to-refresh handler that marks the activity as refreshing and then asks it to reload its
 * data.
 */
package com.zalmefen.accountsui.activities

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class AnalyticsAndSavingsActivitySwipeRefreshListener(private val activity: AnalyticsAndSavingsActivity) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The flag is set before loading so the load can tell a pull-to-refresh apart from a first
        // load.
        activity.isDataRefreshing = true
        activity.loadData()
    }
}
