/*
 * Forwards a click on the featured row's view-all control to onNearbyViewAll, the same navigation
 * call the nearby, personalized and squad picks listeners use, passing the adapter item at the
 * row's current position.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeAdapterFeaturedViewAllClickListener(
    private val item: HomeAdapter.ViewHolderFeaturedItem,
    private val adapter: HomeAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (item.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            // Only a non-null item at a valid position reaches onNearbyViewAll.
            adapter.items?.get(item.absoluteAdapterPosition)?.let { mItem ->
                adapter.homeAdapterNavigation?.onNearbyViewAll(mItem)
            }
        }
    }

}
