/*
 * Dispatches a click to one of two adapters by classId, casting the stored holder and adapter to
 * that branch's concrete types before reading the clicked row.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.ui.adaptors.AdaptorSearchActivity

// Shared click handler: classId 0 opens the delivery fee sheet, any other id handles a search "view all" section click.
class DcMenuItemAdapterViewHolderDeliveryFeeItemLambda0(
    val holder: RecyclerView.ViewHolder,
    val adapter: RecyclerView.Adapter<*>,
    val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                // Both casts throw ClassCastException when classId does not match the adapter and
                // holder this listener was built with.
                val adp = adapter as DcMenuItemAdapter
                val vh = holder as DcMenuItemAdapter.ViewHolderDeliveryFeeItem
                // NO_POSITION means the holder is not currently tied to an adapter row, so the
                // click is dropped instead of being used as an index.
                if (vh.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    adp.items?.get(vh.absoluteAdapterPosition)?.let { adp.orderStatusListener?.openDeliveryServiceBottomSheet(it) }
                }
            }

            else -> {
                val adp = adapter as AdaptorSearchActivity
                val vh = holder as AdaptorSearchActivity.ViewHolderViewAllSection
                if (vh.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    adp.viewModel?.handleItemClick(adp.dataList[vh.absoluteAdapterPosition] as SearchSectionItemModel, null)
                }
            }


        }
    }
}
