/*
 * Supplies the activity's outer pager with one StoryDetailFragment per story in storiesList.
 * ViewPager2 creates and restores these fragments by position.
 */
package com.zalmefen.storiesui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesui.fragments.StoryDetailFragment
import java.util.ArrayList

class StoriesParentViewPagerAdapter(
    activity: FragmentActivity,
    val storiesList: ArrayList<StoriesListItem>,
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        // The list is indexed directly, so the page count must match storiesList.size.
        return StoryDetailFragment.newInstance(storiesList[position])
    }

    override fun getItemCount(): Int {
        return storiesList.size
    }
}
