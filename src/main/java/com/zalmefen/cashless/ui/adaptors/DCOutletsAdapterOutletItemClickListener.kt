/*
 * Click listener for an outlet row that passes the row's OutletModel to the outlet event listener.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.common.OutletModel

class DCOutletsAdapterOutletItemClickListener(
    listing: DCOutletsAdapter.ViewNearbyItemOutletListing,
    private val adapter: DCOutletsAdapter
) : View.OnClickListener {
    /**
     * Kept as a ViewHolder so the position is read when tapped, not when bound.
     */
    private var holder: RecyclerView.ViewHolder

    init {
        holder = listing
    }

    override fun onClick(v: View) {
        // Skips taps while the holder has no adapter position, such as during removal animations.
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            // The cast assumes the row at this position holds an OutletModel.
            adapter.outletEventListener?.onItemClick((adapter.outlets[holder.absoluteAdapterPosition] as OutletModel))
        }
    }
}
