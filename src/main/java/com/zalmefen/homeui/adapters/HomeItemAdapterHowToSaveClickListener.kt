/*
 * Handles a click on the savings tile's how-to-save control by sending a how_to_save event with
 * the message of the HomeSectionTileItem at the row's position in the adapter's section list.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.home.HomeSectionTileItem

class HomeItemAdapterHowToSaveClickListener(
    private val adapter: HomeItemAdapter,
    private val item: HomeItemAdapter.ViewSavingsItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both guards stop a click on a detached row or an unloaded list from indexing the list at
        // position -1.
        if (adapter.homeSectionItemList != null) {
            if (item.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                // The entry at that position is cast to HomeSectionTileItem, so the list must hold
                // that type there.
                adapter.homeAdapterNavigation?.onEvent(
                    "how_to_save",
                    (adapter.homeSectionItemList!![item.absoluteAdapterPosition] as HomeSectionTileItem).message,
                )
            }
        }
    }
}
