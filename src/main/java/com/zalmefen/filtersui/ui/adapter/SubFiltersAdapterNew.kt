/*
 * Shows filter options as checkbox rows in a RecyclerView and turns taps into selection changes.
 * Each holder binds one Options item through data binding and sets right-to-left text for Arabic.
 * A tap on the "All" row sets or clears every option and redraws the whole list. A tap on any
 * other row toggles that option, redraws only its row and reports it to the selection listener.
 * The optional event listener receives newly selected options, or the full list when "All"
 * selects.
 */
package com.zalmefen.filtersui.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.databinding.FltItemSearchFilterNewBinding
import com.zalmefen.filtersui.ui.interactor.FilterMoengageEventListener
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListenerNew
import com.zalmefen.models.smartfilter.Options
import com.zalmefen.network.config.NetworkSDK

/**
 * The lint warning is suppressed because setData redraws every row with notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
class SubFiltersAdapterNew(
    var optionList: List<Options>?,
    private val listener: FilterSelectionListenerNew,
    private val filterMoengageEventListener: FilterMoengageEventListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<FltItemSearchFilterNewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.flt_item_search_filter_new,
                parent,
                false
            )
        return VHOptions(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(optionList?.get(position))
    }

    /**
     * The "All" handler passes the same list back here after changing its items, just to force a
     * full redraw.
     */
    fun setData(optionList: List<Options>?) {
        this.optionList = optionList
        notifyDataSetChanged()
    }

    override fun getItemCount() = optionList?.size ?: 0

    inner class VHOptions(private val binding: FltItemSearchFilterNewBinding) :
        BaseViewHolder(binding) {

        override fun bind(item: Any?) {
            binding.option = item as Options?
            if ((NetworkSDK.networkConfig.language ?: "") == "ar")
                binding.cbOffer.textDirection = View.TEXT_DIRECTION_RTL
            binding.executePendingBindings()
        }

        init {
            binding.cbOffer.setOnClickListener {
                // The click handler is wired once per holder, so it reads the current position at
                // click time; with no bound position absoluteAdapterPosition is NO_POSITION and
                // the click is ignored.
                optionList?.getOrNull(this.absoluteAdapterPosition)?.let {
                    // The "All" option selects or clears every option at once
                    if (it.title == "All") {
                        // Tapping an already selected "All" clears every option, itself included,
                        // and sends no event; neither "All" branch calls the selection listener.
                        if (it.isSelected) {
                            optionList?.forEach { item -> item.isSelected = false }
                            setData(optionList)
                        } else {
                            optionList?.forEach { item -> item.isSelected = true }
                            setData(optionList)
                            filterMoengageEventListener?.subFilterMoengageEvent(
                                null,
                                optionList
                            )
                        }
                    } else {
                        // The Options object is changed in place, so the change shows in the list
                        // that the adapter and its callers share.
                        it.isSelected = !it.isSelected
                        notifyItemChanged(this.absoluteAdapterPosition)
                        this@SubFiltersAdapterNew.listener.onSmartViewSelected(
                            optionList?.get(this.absoluteAdapterPosition)
                        )
                        // Only a selection sends an event; a deselection only reaches the
                        // selection listener.
                        if (it.isSelected) {
                            filterMoengageEventListener?.subFilterMoengageEvent(
                                optionList?.get(this.absoluteAdapterPosition),
                                null
                            )
                        }
                    }
                }
            }
        }
    }
}
