/*
 * Handles taps on a beauty filter section by opening the adapter's dialog. The dialog gets the
 * section title and the option list of the entry at the holder's current position.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersAdapter

class FiltersBeautySectionClickListener(private val viewHolder: RecyclerView.ViewHolder, private val adapter: FiltersAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        (viewHolder as FiltersAdapter.VHBeautySection).apply {
            // NO_POSITION means the holder is detached or its item is gone, so no list entry
            // matches it.
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION)
                adapter.listener.onShowDialog(adapter.filtersList?.get(viewHolder.absoluteAdapterPosition)?.sectionTitle, adapter.filtersList?.get(viewHolder.absoluteAdapterPosition)?.optionsList)
        }
    }
}
