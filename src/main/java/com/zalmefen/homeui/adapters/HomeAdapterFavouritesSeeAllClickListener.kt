/*
 * Turns a click on the favourites row's see-all control into a navigation event named
 * ent_see_all_favourites, carrying the adapter's item at the holder's current position.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeAdapterFavouritesSeeAllClickListener(
    private val item: HomeAdapter.ViewHolderFavoriteAddedItem,
    private val adapter: HomeAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The item is looked up twice, so a null entry stops the event before onEvent is called.
        if (item.absoluteAdapterPosition != RecyclerView.NO_POSITION && adapter.items?.get(item.absoluteAdapterPosition) != null) {
            // The item is read again here rather than cached, so it reflects the list at click
            // time.
            adapter.homeAdapterNavigation?.onEvent(
                "ent_see_all_favourites",
                adapter.items?.get(item.absoluteAdapterPosition)
            )
        }
    }

}
