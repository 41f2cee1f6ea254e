/*
 * Supplies the inner pager of one story with one StoryViewFragment per image. Each fragment gets
 * that image plus the story's id and end date.
 */
package com.zalmefen.storiesui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.storiesbl.models.stories.ImagesItem
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesui.fragments.StoryViewFragment

class StoriesChildViewPagerAdapter(
    fragment: Fragment,
    val story: StoriesListItem?,
    val imagesItem: List<ImagesItem>
) : FragmentStateAdapter(fragment) {

    /**
     * A null story gives id 0 and an empty end date. A position outside imagesItem throws.
     */
    override fun createFragment(position: Int): Fragment {
        return StoryViewFragment.newInstance(
            imagesItem[position],
            story?.id ?: 0L,
            story?.endDate ?: ""
        )
    }

    override fun getItemCount(): Int {
        return imagesItem.size
    }
}
