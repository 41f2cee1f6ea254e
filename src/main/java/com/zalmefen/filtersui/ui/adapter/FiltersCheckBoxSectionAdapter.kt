/*
 * Shows one row per filter section, each holding a vertical inner list of that section's options.
 * Each bind picks the inner adapter from the section's renderMode and passes on the shared
 * FilterSelectionListener, so all option clicks reach one listener. Sections with more options
 * than their minimum display count are cut short, and their see-all link asks the listener for a
 * dialog with the full list.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersModel

class FiltersCheckBoxSectionAdapter(
    var filterModel: FiltersModel?,
    var filtersList: MutableList<FiltersModel>?,
    val listener: FilterSelectionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(data = filtersList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FltItemCheckboxSectionBinding = FltItemCheckboxSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VHOfferSection(binding)
    }

    override fun getItemCount(): Int {
        return filtersList?.size ?: 0
    }

    inner class VHOfferSection(val binding: FltItemCheckboxSectionBinding) :
        BaseViewHolder(binding) {
        init {
            // Sends the title from the adapter-level filterModel together with the clicked row's
            // full, uncut optionsList.
            binding.tvSeeAll.setOnClickListener {
                listener.onShowDialog(
                    filterModel?.sectionTitle,
                    filtersList?.get(this.absoluteAdapterPosition)?.optionsList
                )
            }
        }

        override fun bind(data: Any?) {
            val model: FiltersModel? = data as FiltersModel?
            binding.section = model
            with(binding.rvFilter) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Anything other than "radio" or "tags", including a null model or renderMode,
                // falls through to the toggle adapter.
                adapter = if (model?.renderMode == "radio") {
                    FiltersOffersRadioAdapter(
                        model,
                        listener,
                        getMinimumOptionDisplayList(model)
                    )
                } else if (model?.renderMode == "tags") {
                    FiltersOffersCheckBoxAdapter(
                        model,
                        listener,
                        getMinimumOptionDisplayList(model)
                    )
                } else {
                    FiltersOffersToggleAdapter(model, listener, getMinimumOptionDisplayList(model))
                }

                setHasFixedSize(true)
            }
            // Applies the section binding at once, so the row has its data before RecyclerView
            // measures it.
            binding.executePendingBindings()
        }

        /**
         * Returns the options to show inline and also sets the see-all group's visibility, which
         * resets it on every bind of a recycled row. For example, 8 options with minOptionDisplay
         * 5 shows the link and returns the first 5, while 5 options hides it and returns all 5.
         */
        fun getMinimumOptionDisplayList(model: FiltersModel?) =
            if ((model?.optionsList?.size ?: 0) > (model?.minOptionDisplay ?: Int.MAX_VALUE)) {
                binding.tvSeeAllGroup.makeVisible()
                // minOptionDisplay is non-null here; a null one shows every option.
                model?.optionsList?.take(model.minOptionDisplay ?: 0)
            } else {
                binding.tvSeeAllGroup.makeGone()
                model?.optionsList
            }
    }

}
