/*
 * Forwards a row click to the owning adapter's callback. It reads the holder's current absolute
 * adapter position, fetches that entry from the adapter's list and passes it to the navigation or
 * event listener. Holder and adapter are cast on every click, so they must be the matching pair
 * for the class id.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.search.ui.adaptors.SimilarPlacesToAdapter

// Shared listener: class id 0 serves HomeAdapter, any other id serves SimilarPlacesToAdapter.
class HomeAdapterViewHolderDeliveryOutletsItemLambda0(
    private val viewHolder: RecyclerView.ViewHolder,
    private val recyclerAdapter: RecyclerView.Adapter<*>,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val holder = viewHolder as HomeAdapter.ViewHolderDeliveryOutletsItem
                recyclerAdapter as HomeAdapter

                // NO_POSITION means the holder has no current position, so the click is dropped.
                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    recyclerAdapter.items?.get(holder.absoluteAdapterPosition)?.let { item ->
                        recyclerAdapter.homeAdapterNavigation?.onNearbyViewAll(item)
                    }
                }
            }
            else -> {
                val holder = viewHolder as SimilarPlacesToAdapter.ViewHolderSimilarPlacesTo
                recyclerAdapter as SimilarPlacesToAdapter

                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // The entry at this position must be an OutletModel for the cast to succeed.
                    recyclerAdapter.eventListener?.onOutlet(recyclerAdapter.homeSectionItemList?.get(holder.absoluteAdapterPosition) as OutletModel)
                }
            }

        }

    }

}
