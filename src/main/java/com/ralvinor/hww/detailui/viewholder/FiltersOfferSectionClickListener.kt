/*
 * Flips a filter offer section between expanded and collapsed. It then asks the adapter to rebind
 * that row so the layout shows the new state.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersAdapter

class FiltersOfferSectionClickListener(private val viewHolder: RecyclerView.ViewHolder, private val adapter: FiltersAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        (viewHolder as FiltersAdapter.VHOfferSection).apply {
            isExpanded = !isExpanded
            adapter.notifyItemChanged(absoluteAdapterPosition)
        }
    }
}
