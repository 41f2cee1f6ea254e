/*
 * Lists filter options as checkbox rows, using one layout and one holder for every position.
 * Tapping a row's checkbox flips that option's isSelected in optionList, redraws the row and
 * passes the option to FilterSelectionListener.onFilterSelected, so that callback receives toggles
 * in both directions.
 */
package com.zalmefen.cashless.ui.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemSearchFilterBinding
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersOptionModel

/**
 * The list is public and mutable; after replacing it the caller has to notify the adapter, and a
 * null list shows no rows.
 */
internal class SubFiltersAdapter(
    var optionList:List<FiltersOptionModel?>?,
    private val listener: FilterSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val VIEW_TYPE_ITEM_FILTER_OFFER = 0
    }

    /**
     * Every holder is a VHOptions, which extends BaseViewHolder, so the cast passes the option at
     * this position, possibly null, to its bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any?>).bind(optionList?.get(position))
    }


    /**
     * Both branches build the same holder, so every view type ends up as a checkbox row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM_FILTER_OFFER -> {
                VHOptions(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_item_search_filter,
                        parent,
                        false
                    )
                )
            }
            else ->
                return VHOptions(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_item_search_filter,
                        parent,
                        false
                    )
                )
        }
    }

    inner class VHOptions(val binding: DcItemSearchFilterBinding) : BaseViewHolder<Any?>(binding) {

        init {
            // The flag is inverted in place, so false becomes true on the first tap and false
            // again on the second, and both taps are reported the same way; a listener has to read
            // isSelected to tell them apart.
            binding.cbOffer.setOnClickListener {
                optionList?.get(absoluteAdapterPosition)?.isSelected =
                    !optionList?.get(absoluteAdapterPosition)?.isSelected!!
                notifyItemChanged(absoluteAdapterPosition)
                listener.onFilterSelected(optionList?.get(absoluteAdapterPosition))
            }

        }

        /**
         * Applies the binding at once so a recycled row shows the current checked state straight
         * away.
         */
        override fun bind(item: Any?) {
            val model: FiltersOptionModel? = item as FiltersOptionModel?
            binding.setOption(model)
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return optionList?.size ?: 0
    }

}
