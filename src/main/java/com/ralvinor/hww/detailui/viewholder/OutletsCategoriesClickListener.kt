/*
 * Makes a tapped outlet category the single selected one. It clears every flag, marks the entry at
 * the holder's position, reports that entry to the click listener, and redraws the list.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.homeui.adapters.OutletsCategoriesAdapter

class OutletsCategoriesClickListener(
    private val adapter: OutletsCategoriesAdapter,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Clears every flag first so that only one category stays selected after the tap.
        adapter.appCategories?.forEach { it.isSelected = false }
        if (adapter.appCategories != null && holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            adapter.appCategories!![holder.absoluteAdapterPosition].isSelected = true
            adapter.itemClickListener?.onItemClick(adapter.appCategories!![holder.absoluteAdapterPosition])
        }
        // Runs even when nothing was marked, so the cleared flags still show on screen.
        adapter.notifyDataSetChanged()
    }
}
