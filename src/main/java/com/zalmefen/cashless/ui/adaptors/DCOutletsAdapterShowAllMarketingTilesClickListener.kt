/*
 * Click listener for a marketing tile row's show-all action. It reads the row's
 * MarketingTilesSection from adapter.outlets and passes it to onShowAllMarketingTiles.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.marketingtiles.MarketingTilesSection

class DCOutletsAdapterShowAllMarketingTilesClickListener(
    item: DCOutletsAdapter.ViewMarketingTileItem,
    private val adapter: DCOutletsAdapter
) : View.OnClickListener {
    /**
     * Kept as a ViewHolder so the row is found from its live position on each tap.
     */
    private var holder: RecyclerView.ViewHolder

    init {
        holder = item
    }

    override fun onClick(v: View) {
        // Position is looked up at tap time; NO_POSITION means the row is being removed or laid
        // out, so the tap is dropped.
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            // The cast assumes the row at this position holds a MarketingTilesSection.
            adapter.outletEventListener?.onShowAllMarketingTiles((adapter.outlets[holder.absoluteAdapterPosition] as MarketingTilesSection))
        }
    }
}
