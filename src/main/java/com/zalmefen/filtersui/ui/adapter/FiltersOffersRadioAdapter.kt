/*
 * Lists one filter's offer options as rows bound to FiltersOptionModel through data binding. The
 * click on each row's cbOffer goes to a DCCuisinesOutletListingActivityLambda1 built from this
 * adapter and the holder. bind only sets the option and applies it.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.activities.DCCuisinesOutletListingActivityLambda1
import com.zalmefen.filtersui.databinding.FltItemOfferBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersRadioAdapter(
    val model: FiltersModel?,
    val listener: FilterSelectionListener,
    val optionList: List<FiltersOptionModel>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VHOptions(
            FltItemOfferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null optionList gives an empty list rather than a crash.
        return optionList?.size ?: 0
    }

    inner class VHOptions(val binding: FltItemOfferBinding) :
        BaseViewHolder(binding) {
        init {
            // The listener is set once, when the holder is created, so rebinding a recycled holder
            // never stacks listeners.
            binding.cbOffer.setOnClickListener(DCCuisinesOutletListingActivityLambda1(this@FiltersOffersRadioAdapter, this, 1))
        }


        override fun bind(item: Any?) {
            (item as FiltersOptionModel?).let {
                binding.option = it
                // Flushes the binding now so a recycled row never shows its previous option.
                binding.executePendingBindings()
            }
        }
    }
}
