/*
 * Reads adapter.items at tap time using the holder's live position, and passes a non-null item to
 * orderStatusListener.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Click on the service fee row's question icon: opens the delivery service sheet for the row's
 * item, like the delivery fee row. A click at NO_POSITION is ignored.
 */
class DeliveryServiceFeeClickListener(
    val holder: DcMenuItemAdapter.ViewHolderDeliveryServiceFeeItem,
    val adapter: DcMenuItemAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            // A null items list, a null entry or a null listener ends the tap without any effect.
            adapter.items?.get(holder.absoluteAdapterPosition)?.let { adapter.orderStatusListener?.openDeliveryServiceBottomSheet(it) }
        }
    }
}
