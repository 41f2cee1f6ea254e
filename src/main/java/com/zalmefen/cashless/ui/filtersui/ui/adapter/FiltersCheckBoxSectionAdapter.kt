/*
 * Lists the sub-sections of a parent section as checkbox-section rows. Each row holds a nested
 * option list whose adapter follows the sub-section's renderMode. Long option lists are cut to the
 * sub-section's minOptionDisplay, and a see-all row is shown. Tapping see-all sends the parent's
 * sectionTitle and that sub-section's full optionsList to the listener's onShowDialog. The
 * listener is passed on to every nested option adapter.
 */
package com.zalmefen.cashless.ui.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemCheckboxSectionBinding
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

/**
 * filterModel is the parent section, used only for its title; filtersList holds the sub-sections
 * shown as rows.
 */
class FiltersCheckBoxSectionAdapter(
    var filterModel: FiltersModel?,
    var filtersList: List<FiltersModel?>?,
    val listener: FilterSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<FiltersModel?>).bind(filtersList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DcItemCheckboxSectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.dc_item_checkbox_section,
            parent,
            false
        )
        return VHOfferSection(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return filtersList?.size ?: 0
    }

    inner class VHOfferSection(
        val binding: DcItemCheckboxSectionBinding
    ) :
        BaseViewHolder<FiltersModel?>(binding) {
        init {
            // Asks the host to show the section's full options list, including those trimmed by
            // minOptionDisplay.
            binding.tvSeeAll.setOnClickListener {
                // getOrNull keeps a stale or NO_POSITION index from throwing; such a tap sends
                // null options.
                listener.onShowDialog(
                    filterModel?.sectionTitle,
                    filtersList?.getOrNull(absoluteAdapterPosition)?.optionsList
                )
            }
        }

        override fun bind(item: FiltersModel?) {
            binding.apply {
                setSection(item)
                rvFilter.apply {
                    layoutManager = LinearLayoutManager(rvFilter.context, RecyclerView.VERTICAL, false)
                    // "radio", "tags" and any other value choose the radio, checkbox and toggle
                    // adapters in turn; a null item reaches the toggle branch.
                    if(item?.renderMode == "radio") {
                        adapter = FiltersOffersRadioAdapter(
                            item,
                            listener,
                            getMinimumOptionDisplayList(item)
                        )
                    }
                    else if(item?.renderMode == "tags") {
                        adapter = FiltersOffersCheckBoxAdapter(
                            item,
                            listener,
                            getMinimumOptionDisplayList(item)
                        )
                    }
                    else{
                        adapter = FiltersOffersToggleAdapter(
                            item,
                            listener,
                            getMinimumOptionDisplayList(item)
                        )
                    }
                }

                rvFilter.setHasFixedSize(true)
                executePendingBindings()
            }
        }

        /**
         * With 5 options and minOptionDisplay 3, shows the see-all row and returns the first 3.
         * With 3 or fewer options, or no minimum, returns all and hides it.
         */
        fun getMinimumOptionDisplayList(item: FiltersModel?): List<FiltersOptionModel>? {
            // A missing minOptionDisplay becomes Int.MAX_VALUE, so no list size can exceed it and
            // nothing is trimmed; a missing optionsList counts as size 0, so the else branch
            // returns null.
            if ((item?.optionsList?.size ?: 0) > (item?.minOptionDisplay ?: Int.MAX_VALUE)) {
                binding.tvSeeAllGroup.makeVisible()
                // minOptionDisplay is non-null here, so the first minOptionDisplay items are taken.
                return item?.optionsList?.take(item.minOptionDisplay ?: 0)
            } else {
                // Hiding here as well as showing above is needed because holders are reused, so a
                // row that once showed see-all must reset it.
                binding.tvSeeAllGroup.makeGone()
                return item?.optionsList
            }
        }
    }

}
