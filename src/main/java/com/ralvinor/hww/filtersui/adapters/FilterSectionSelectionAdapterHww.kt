/*
 * Lists HeaderFilters entries in a plain RecyclerView.Adapter. Assigning data redraws the whole
 * list. Each holder is built from ItemSectionSelectionBinding and handed the current data list and
 * the listener. onBindViewHolder forwards only non-null entries to the holder.
 */
package com.ralvinor.hww.filtersui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.filtersui.databinding.ItemSectionSelectionBinding
import com.ralvinor.hww.filtersui.viewholders.FilterSectionSelectionViewHolder
import com.ralvinor.hww.models.response.filters.HeaderFilters

class FilterSectionSelectionAdapterHww(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<FilterSectionSelectionViewHolder>() {

    /**
     * Any assignment, even of the same list, triggers a full redraw. Null entries are counted as
     * rows but are not bound.
     */
    var data: MutableList<HeaderFilters?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Empties the current list in place instead of replacing it, so anything sharing that list
     * reference sees it emptied. With null data it only notifies.
     */
    fun clearData() {
        data?.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterSectionSelectionViewHolder {
        return FilterSectionSelectionViewHolder(
            data,
            ItemSectionSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClickListener = onItemClickListener
        )
    }

    override fun onBindViewHolder(holder: FilterSectionSelectionViewHolder, position: Int) {
        // A null entry or out-of-range position leaves the holder showing whatever it last
        // displayed.
        data?.getOrNull(position)?.let { holder.onBind(it) }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    interface OnItemClickListener {
        fun onFilterSectionSelectClick(position: Int, filter: HeaderFilters?, index: Int)
    }
}
