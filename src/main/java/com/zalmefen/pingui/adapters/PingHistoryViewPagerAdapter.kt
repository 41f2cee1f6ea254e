/*
 * FragmentStateAdapter for ViewPager2 that builds a new history fragment each time the pager asks
 * for a page, leaving saving and restoring of fragment state to the base class.
 */
package com.zalmefen.pingui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.pingui.fragments.PingReceivedHistoryActivityFragment
import com.zalmefen.pingui.fragments.PingSentHistoryFragment

/**
 * The two pages of the ping history: page 0 the received pings, page 1 the sent pings (the order
 * the Received and Sent tabs of the activity rely on).
 */
class PingHistoryViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) PingReceivedHistoryActivityFragment() else PingSentHistoryFragment()
}
