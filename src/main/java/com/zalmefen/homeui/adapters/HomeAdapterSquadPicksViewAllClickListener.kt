/*
 * Click listener for the squad picks row's view-all control; it resolves the row's adapter item
 * from its absolute position and hands it to navigation's onNearbyViewAll.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeAdapterSquadPicksViewAllClickListener(
    private val picks: HomeAdapter.ViewHolderSquadPicks,
    private val adapter: HomeAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The item is passed to onNearbyViewAll only when the position is valid and the entry is
        // non-null.
        if (picks.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            adapter.items?.get(picks.absoluteAdapterPosition)?.let { mItem ->
                adapter.homeAdapterNavigation?.onNearbyViewAll(mItem)
            }
        }
    }

}
