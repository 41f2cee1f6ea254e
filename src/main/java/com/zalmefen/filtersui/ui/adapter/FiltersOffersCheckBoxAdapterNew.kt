/*
 * Lists the options of one filter as checkbox rows, each bound to a FiltersOptionModel from
 * optionList through data binding. Clicks go to a FiltersOffersCheckBoxClickListener built for
 * each holder from this adapter and that holder. bind only pushes the option into the layout and
 * hides the bottom divider on the final row.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.filtersui.databinding.FltItemCheckboxNewBinding
import com.zalmefen.filtersui.ui.interactor.FilterMoengageEventListener
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersCheckBoxAdapterNew(
    val model: FiltersModel?,
    val listener: FilterSelectionListener,
    val optionList: List<FiltersOptionModel>?,
    val filterMoengageEventListener: FilterMoengageEventListener?

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VHOptions(
            FltItemCheckboxNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null optionList counts as zero rows, so onBindViewHolder is never reached while the
        // list is null.
        return optionList?.size ?: 0
    }

    inner class VHOptions(val binding: FltItemCheckboxNewBinding) :
        BaseViewHolder(binding) {
        init {
            // The listener is registered once, when the holder is created, so a recycled holder
            // keeps one listener instead of gaining another on each bind.
            binding.cbOffer.setOnClickListener(FiltersOffersCheckBoxClickListener(this@FiltersOffersCheckBoxAdapterNew, this, 1))
        }


        override fun bind(item: Any?) {
            (item as FiltersOptionModel?).let {
                binding.option = it
                if (optionList?.lastOrNull() != null) {
                    // the last item shows no bottom divider
                    if (absoluteAdapterPosition == optionList?.indexOf(
                            optionList?.last()
                        )
                    ) binding.viewBottom.makeGone() else binding.viewBottom.makeVisible()
                }
                // Applies the bound option at once, so a recycled row never draws its old option
                // for a frame.
                binding.executePendingBindings()
            }
        }
    }
}
