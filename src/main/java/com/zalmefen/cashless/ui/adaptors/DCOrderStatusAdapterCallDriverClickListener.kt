/*
 * Click listener for a last-mile row that asks the order status listener to dial that row's
 * driver.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.ordercurrentstatus.LastMileInfo

class DCOrderStatusAdapterCallDriverClickListener(
    private val adapter: DCOrderStatusAdapter,
    item: DCOrderStatusAdapter.ViewHolderStatusLastMileItem,
) : View.OnClickListener {
    /**
     * Kept as a ViewHolder so that its current position is read on each tap.
     */
    private var holder: RecyclerView.ViewHolder

    init {
        holder = item
    }

    override fun onClick(v: View?) {
        // Nothing happens while the adapter has no items.
        adapter.items?.let {
            // Reads the row at tap time, not bind time, so a recycled holder calls the right
            // driver; the cast fails if that row is not LastMileInfo.
            val info = it[holder.absoluteAdapterPosition] as LastMileInfo
            // The second argument is always null for the driver call.
            adapter.orderStatusEventListener?.onCall(info.driverPhoneNumber, null)
        }
    }
}
