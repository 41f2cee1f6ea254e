/*
 * Lists one filter's offer options as toggle rows bound to FiltersOptionModel through data
 * binding. The toggleOffer click goes to a DCCuisinesOutletListingActivityLambda0 built from this
 * adapter and the holder. The layout also gets the FilterSelectionListener as its callback
 * variable.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.activities.DCCuisinesOutletListingActivityLambda0
import com.zalmefen.filtersui.databinding.FltItemOfferToggleBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersToggleAdapter(
    val model: FiltersModel?,
    val listener: FilterSelectionListener,
    val optionList: List<FiltersOptionModel>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VHOptions(
            FltItemOfferToggleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null optionList means no rows.
        return optionList?.size ?: 0
    }

    inner class VHOptions(val binding: FltItemOfferToggleBinding) :
        BaseViewHolder(binding) {
        init {
            // The listener is attached once, when the holder is created, so recycled holders keep
            // a single listener.
            binding.toggleOffer.setOnClickListener(DCCuisinesOutletListingActivityLambda0(this@FiltersOffersToggleAdapter, this, 1))
        }


        override fun bind(item: Any?) {
            (item as FiltersOptionModel?).let {
                binding.option = it
                // The callback is set on every bind, together with the option, before the pending
                // bindings are flushed below.
                binding.callback = listener
                binding.executePendingBindings()
            }
        }
    }
}
