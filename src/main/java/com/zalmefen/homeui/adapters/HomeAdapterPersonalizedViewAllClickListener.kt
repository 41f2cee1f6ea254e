/*
 * Passes a click on the personalized row's view-all control to navigation's onNearbyViewAll
 * together with that row's adapter item; clicks with no list, no position or a null entry are
 * dropped.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeAdapterPersonalizedViewAllClickListener(
    private val item: HomeAdapter.ViewHolderPersonalizedItem,
    private val adapter: HomeAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The position is checked at click time because rows may have moved or been removed since
        // binding.
        if (item.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            adapter.items?.get(item.absoluteAdapterPosition)?.let { mItem ->
                adapter.homeAdapterNavigation?.onNearbyViewAll(mItem)
            }
        }
    }

}
