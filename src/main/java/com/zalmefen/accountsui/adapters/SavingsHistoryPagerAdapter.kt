/*
 * Supplies the two pages of a ViewPager2 screen: page 0 is a MonthlySavingsNew fragment and page 1
 * a YearlySavingsNew fragment, each created new when FragmentStateAdapter asks for it.
 */
package com.zalmefen.accountsui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.accountsui.fragments.MonthlySavingsNew
import com.zalmefen.accountsui.fragments.YearlySavingsNew

class SavingsHistoryPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 1 gets the monthly fragment; the else branch is not reached
        // while getItemCount returns 2.
        val fragment: Fragment = when (position) {
            0 -> MonthlySavingsNew()
            1 -> YearlySavingsNew()
            else -> MonthlySavingsNew()
        }
        return fragment
    }
}
