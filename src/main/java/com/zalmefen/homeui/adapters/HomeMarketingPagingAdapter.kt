/*
 * Pager adapter that creates one HomeMarketingTileFragment per tile and passes the tile as a
 * Parcelable under the "tile" key.
 */
package com.zalmefen.homeui.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.homeui.fragments.HomeMarketingTileFragment
import com.zalmefen.models.response.home.HomeSectionTileItem

class HomeMarketingPagingAdapter(
    activity: FragmentActivity,
    private val cardList: List<HomeSectionTileItem>,
    private val callback: (Int) -> Unit
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        val tile = cardList[position]
        // The callback is stored through the fragment class, not on the new instance, so each
        // fragment creation replaces the value any earlier adapter left.
        HomeMarketingTileFragment.callback = callback
        return HomeMarketingTileFragment().apply {
            arguments = Bundle().apply {
                putParcelable("tile", tile)
            }
        }
    }

    override fun getItemCount(): Int = cardList.size
}
