/*
 * Shows a section's options as checkboxes and applies each tap straight to the isSelected flags of
 * the option objects it was given. Under "single_selection", a tap on a selected box clears it and
 * reports onFilterUnSelected. Otherwise every selected option in the list is cleared, the tapped
 * one is set and onFilterSelected is called. Under "multi_selection" the tapped flag is flipped.
 * After any tap the whole list is redrawn so the new flags show.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.filtersui.databinding.FltItemCheckboxBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersCheckBoxAdapter(
    val model: FiltersModel?,
    val listener: FilterSelectionListener,
    val optionList: List<FiltersOptionModel>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(data = optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FltItemCheckboxBinding = FltItemCheckboxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return VHOptions(binding)
    }

    override fun getItemCount(): Int {
        return optionList?.size ?: 0
    }

    inner class VHOptions(val binding: FltItemCheckboxBinding) : BaseViewHolder(binding) {
        init {
            binding.cbOffer.setOnClickListener {
                // Ignores taps on a row that has already left the adapter, since the list lookups
                // below would otherwise use an invalid index.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (model?.selectionType == "single_selection") {
                    val isChecked = optionList?.get(this.absoluteAdapterPosition)?.isSelected == true
                    // Single selection: unselect if already selected, otherwise select only this option
                    if (isChecked) {
                        optionList?.get(this.absoluteAdapterPosition)?.isSelected = false
                        listener.onFilterUnSelected(optionList?.get(this.absoluteAdapterPosition))
                    } else {
                        // Only options in optionList are cleared, so when the section passes a
                        // shortened list, selections among the hidden options stay set.
                        optionList?.forEach { option ->
                            if (option?.isSelected == true) {
                                option.isSelected = false
                            }
                        }
                        optionList?.get(this.absoluteAdapterPosition)?.isSelected =
                            true
                        listener.onFilterSelected(
                            optionList?.get(this.absoluteAdapterPosition)
                        )
                    }

                } else if (model?.selectionType == "multi_selection") {
                    // Multi selection: toggle the checked state
                    optionList?.get(this.absoluteAdapterPosition)?.isSelected =
                        optionList?.get(this.absoluteAdapterPosition)?.isSelected?.not()!!
                    // Reports onFilterSelected for unchecking too, so the flipped isSelected is
                    // the only sign of which way the tap went.
                    listener.onFilterSelected(
                        optionList?.get(this.absoluteAdapterPosition)
                    )
                }

                // Rebinds every row, not just this one, so in single selection the boxes just
                // cleared also redraw. It also runs when selectionType matches neither value,
                // changing nothing.
                notifyDataSetChanged()
            }
        }

        override fun bind(data: Any?) {
            val model: FiltersOptionModel? = data as FiltersOptionModel?
            binding.option = model
            binding.executePendingBindings()
        }
    }
}
