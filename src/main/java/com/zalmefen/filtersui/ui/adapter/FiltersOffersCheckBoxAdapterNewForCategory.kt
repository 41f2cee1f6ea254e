/*
 * Shows a category's options as checkbox rows nested inside the FiltersCategoryAdapter row at
 * parentPos. It keeps selection flags in step across three levels: the tapped option, this
 * filter's model and the parent's "all" section. A click flips isSelected on the
 * FiltersOptionModel in place, reports the change to the FilterSelectionListener, then asks the
 * parent adapter to rebind so the new flags show. The mode comes from model.selectionType. Any
 * other value changes no flags but still refreshes the parent row.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.filtersui.databinding.FltItemCheckboxNew2Binding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersCheckBoxAdapterNewForCategory(
    val model: FiltersModel?,
    val listener: FilterSelectionListener,
    val optionList: List<FiltersOptionModel?>?,
    var parentAdapter: FiltersCategoryAdapter?,
    var parentPos: Int

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VHOptions(
            FltItemCheckboxNew2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return optionList?.size ?: 0
    }

    inner class VHOptions(val binding: FltItemCheckboxNew2Binding) :
        BaseViewHolder(binding) {
        init {
            binding.cbOffer.setOnClickListener {
                // A holder that has been removed or not yet laid out has no position, and indexing
                // optionList with it would fail.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener


                // In single selection, tapping the chosen option clears it. Tapping another option
                // first clears every selected option, so at most one stays selected.
                if (model?.selectionType == "single_selection") {
                    val isSelected = optionList?.get(absoluteAdapterPosition)?.isSelected==true
                    if (isSelected) {
                        optionList?.get(absoluteAdapterPosition)?.isSelected = false
                        listener.onFilterUnSelected(optionList!![absoluteAdapterPosition])
                    } else {
                        optionList?.forEach { if (it != null && it.isSelected) it.isSelected = false }
                        optionList?.get(absoluteAdapterPosition)?.isSelected = true
                        listener.onFilterSelected(optionList?.get(absoluteAdapterPosition))
                    }
                } else if (model?.selectionType == "multi_selection") {
                    val isSelected = optionList?.get(absoluteAdapterPosition)?.isSelected==true
                    optionList?.get(absoluteAdapterPosition)?.isSelected = !isSelected
                    val selectedOption = optionList?.get(absoluteAdapterPosition)
                    val selectedSize = optionList?.count { it?.isSelected == true } ?: 0
                    // The filter counts as selected only when every option is: 3 of 3 selected
                    // gives true, and 2 of 3 gives false.
                    model?.isSelected = optionList?.size == selectedSize



                    parentAdapter?.filtersList?.forEach {
                        if (!it.sectionIdentifier.contentEquals("all")) {
                            it.isSelected
                            it.optionsList?.forEach {_ ->
                                it.isSelected
                            }
                        }
                    }
                    var itemsCount = 0
                    var selectedCount = 0

                    // Each non-"all" section counts once for itself and once for each of its
                    // options. With two sections of two options each, itemsCount is 6, and the
                    // "all" section is checked only when all 6 are selected.
                    parentAdapter!!.filtersList?.forEach {
                        if (!it.sectionIdentifier.contentEquals("all")) {
                            itemsCount++
                            if (it.isSelected) selectedCount++
                            it.optionsList?.forEach {
                                itemsCount++
                                if (it.isSelected) selectedCount++
                            }
                        }
                    }
                    // the "all" section, only when there is exactly one
                    val allFilter = parentAdapter!!.filtersList?.filter {
                        it.sectionIdentifier.contentEquals(
                            "all"
                        )
                    }?.let {
                        if (it.size == 1) {
                            it[0]
                        } else {
                            null
                        }
                    }
                    allFilter?.let { model ->
                        model.isSelected = selectedCount == itemsCount
                    }
                    // Rebinds the "all" section's row so that its new checked state shows.
                    parentAdapter!!.notifyItemChanged(
                        parentAdapter!!.filtersList?.indexOf(
                            allFilter
                        ) ?: 0
                    )
                    // Reports the whole group with an empty option list and the tapped option's
                    // new state.
                    listener.onGroupChecked(
                        model,
                        emptyList<FiltersOptionModel>(),
                        (optionList?.get(absoluteAdapterPosition)?.isSelected == true)
                    )

                }
                // Runs in every mode, so the parent row at parentPos is rebound with the updated
                // flags.
                parentAdapter!!.notifyItemChanged(parentPos)

            }
        }


        override fun bind(item: Any?) {
            (item as FiltersOptionModel?).let {
                binding.option = it
                binding.executePendingBindings()
            }
        }
    }
}
