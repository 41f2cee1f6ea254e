/*
 * Connects a SwipeRefreshLayout to the profile fragment by forwarding each pull-to-refresh gesture
 * to its refresh method.
 */
package com.zalmefen.accountsui.fragments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ProfileFragmentSwipeRefreshListener(val fragment: ProfileFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // Pull-to-refresh passes true to refresh on every swipe.
        fragment.refresh(true)
    }
}
