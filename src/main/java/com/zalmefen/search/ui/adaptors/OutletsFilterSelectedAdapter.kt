/*
 * Shows chosen filter options as a list, each row bound to a FiltersOptionModel through data
 * binding and carrying a cancel control. The caller assigns optionList and notifies the adapter
 * itself. Tapping cancel marks that option unselected in the shared list, then hands its position
 * and option to the listener, which decides how the list changes.
 */
package com.zalmefen.search.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.filtersui.ui.adapter.BaseViewHolder
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.search.ui.databinding.SrchItemSelectedFiltersBinding

class OutletsFilterSelectedAdapter(private val listener: FilterSelectionListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var optionList: ArrayList<FiltersOptionModel>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VHOptions(SrchItemSelectedFiltersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // A null list reads as zero rows, so onBindViewHolder is never asked for an item while
        // optionList is null.
        return optionList?.size ?: 0
    }

    inner class VHOptions(private val binding: SrchItemSelectedFiltersBinding) :
        BaseViewHolder(binding) {
        override fun bind(any: Any?) {
            binding.option = any as FiltersOptionModel?
            binding.executePendingBindings()
        }

        init {
            binding.lyFilters.setOnClickListener {
            }
            binding.ivCancel.setOnClickListener {
                // -1 means the holder is no longer tied to an adapter position, for example during
                // a removal, and indexing optionList with it would throw.
                if (absoluteAdapterPosition != -1) {
                    // The option is changed in place, so the listener receives the same instance
                    // already marked unselected.
                    optionList?.get(absoluteAdapterPosition)?.let {
                        it.isSelected = false
                    }
                    binding.lyFilters.isEnabled = true
                    listener?.onFilterUnSelected(
                        absoluteAdapterPosition,
                        optionList?.get(absoluteAdapterPosition)
                    )
                }
            }
        }
    }
}
