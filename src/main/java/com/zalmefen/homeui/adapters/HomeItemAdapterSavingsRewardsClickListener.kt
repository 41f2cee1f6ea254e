/*
 * Turns a click on the savings row's rewards control into an ent_rewards event carrying the
 * freemiumLevelInfo of the HomeSectionTileItem at that row's position.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.home.HomeSectionTileItem

class HomeItemAdapterSavingsRewardsClickListener(
    private val adapter: HomeItemAdapter,
    private val item: HomeItemAdapter.ViewSavingsItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A click while the row is being removed has no position and is ignored.
        val position = item.absoluteAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // The entry at the row's position is cast to HomeSectionTileItem, so the list must hold
        // that type there.
        adapter.homeAdapterNavigation?.onEvent(
            "ent_rewards",
            (adapter.homeSectionItemList?.get(position) as HomeSectionTileItem).freemiumLevelInfo,
        )
    }
}
