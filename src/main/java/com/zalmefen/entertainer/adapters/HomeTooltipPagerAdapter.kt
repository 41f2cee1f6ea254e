/*
 * Supplies a ViewPager2 with one page per tooltip model, each page a newly built
 * HomeTooltipFragment.
 */
package com.zalmefen.entertainer.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.entertainer.fragments.home.HomeTooltipFragment
import com.zalmefen.entertainer.models.HomeTooltipModel

class HomeTooltipPagerAdapter(activity: FragmentActivity, val list: List<HomeTooltipModel>) :
    FragmentStateAdapter(activity) {
    /**
     * The page count follows the list given at construction, so an empty list shows no pages.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return HomeTooltipFragment()
    }


}
