/*
 * Sends a click on the nearby row's view-all control to navigation's onNearbyViewAll, with the
 * adapter item looked up from the holder's absolute position when the click happens.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeAdapterNearbyViewAllClickListener(
    private val item: HomeAdapter.ViewHolderNearbyItem,
    private val adapter: HomeAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (item.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            // A click at NO_POSITION or on a null entry does nothing.
            adapter.items?.get(item.absoluteAdapterPosition)?.let { mItem ->
                adapter.homeAdapterNavigation?.onNearbyViewAll(mItem)
            }
        }
    }

}
