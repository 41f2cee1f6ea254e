/*
 * Lists FiltersOptionModel entries with the flt_item_search_filter layout and reports taps on an
 * entry's cbOffer view to the listener. The adapter keeps no selection state of its own:
 * binding.option receives the model, and the tapped option, read from optionList at tap time, goes
 * to onFilterSelected.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.databinding.FltItemSearchFilterBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersOptionModel

class SubFiltersAdapter(
    var optionList: List<FiltersOptionModel?>?, val listener: FilterSelectionListener) :
        androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VHOptions(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.flt_item_search_filter,
                parent,
                false
            ) as FltItemSearchFilterBinding
        )
    }

    override fun getItemCount(): Int {
        // A null optionList gives zero rows; entries may be null and are bound as null.
        return optionList?.size ?: 0
    }


    internal inner class VHOptions(val binding: FltItemSearchFilterBinding): BaseViewHolder(binding){
        init {
            binding.cbOffer.setOnClickListener {
                // The option is looked up by the row's current position when tapped, so the
                // listener gets whatever entry sits at that row now; taps at NO_POSITION are
                // dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onFilterSelected(optionList?.get(adapterPosition))
                }
            }
        }

        override fun bind(obj: Any?) {
            val option = obj as FiltersOptionModel?
            binding.option = option
            binding.executePendingBindings()
        }

    }

}
