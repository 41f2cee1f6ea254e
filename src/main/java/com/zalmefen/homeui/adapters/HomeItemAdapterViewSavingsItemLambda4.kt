/*
 * Sends an "ent_explore_upgrade_now" event carrying the deeplink of the tile that sits under the
 * clicked holder.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.home.HomeSectionTileItem

class HomeItemAdapterViewSavingsItemLambda4(
    private val adapter: HomeItemAdapter,
    private val item: HomeItemAdapter.ViewSavingsItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is read at click time, so it reflects any moves since binding.
        val position = item.absoluteAdapterPosition
        // NO_POSITION means the holder no longer maps to an item, so the click is ignored.
        if (position == RecyclerView.NO_POSITION) return
        adapter.homeAdapterNavigation?.onEvent(
            "ent_explore_upgrade_now",
            (adapter.homeSectionItemList?.get(position) as HomeSectionTileItem).deeplink,
        )
    }
}
