/*
 * Shows filter sections as rows in one list. Each row's layout comes from the section's
 * sectionIdentifier. Inside most rows, a nested list gets an option adapter chosen by the
 * section's renderMode: radio, tags, or anything else as a toggle list. Sections arrive through
 * updateData, which also keeps the given view model and redraws all rows. Sort and offer-type
 * sections use the offer layout, and the general category section uses an expandable layout whose
 * nested adapter lists its subFilters as further sections. All other sections use the
 * checkbox-section layout. The same listener is passed to every nested adapter, so option taps
 * reach it from any depth.
 */
package com.zalmefen.cashless.ui.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemCheckboxExpandableSectionBinding
import com.zalmefen.cashless.ui.databinding.DcItemCheckboxSectionBinding
import com.zalmefen.cashless.ui.databinding.DcItemOfferSectionBinding
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.cashless.ui.filtersui.viewmodels.DeliveryFiltersViewModel
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersAdapter(val listener: FilterSelectionListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var filtersList: List<FiltersModel?>? = emptyList()
    var viewModel: DeliveryFiltersViewModel? = null

    /**
     * Example: a section with sectionIdentifier "sort" gets type 108, "general_category_section"
     * gets 109, and a null section or any other identifier gets 102.
     */
    override fun getItemViewType(position: Int): Int {
        val data = filtersList?.get(position)
        when(data?.sectionIdentifier) {
            "sort","offer_type" -> return 108
            "general_category_section" -> return 109
            else -> {
                return 102
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<FiltersModel?>).bind(filtersList?.get(position))
    }

    /**
     * The type picks the layout and holder: 108 builds an offer-section row, 109 an expandable
     * row, and every other type, 102 included, a checkbox-section row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: BaseViewHolder<*> = when (viewType) {
            108, 100 -> {
                val binding = DataBindingUtil.inflate<DcItemOfferSectionBinding>(
                    LayoutInflater.from(parent.context), R.layout.dc_item_offer_section, parent, false
                )
                VHSortSection(binding)
            }
            109 -> {
                val binding = DataBindingUtil.inflate<DcItemCheckboxExpandableSectionBinding>(
                    LayoutInflater.from(parent.context), R.layout.dc_item_checkbox_expandable_section, parent, false
                )
                VHOfferSection(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<DcItemCheckboxSectionBinding>(
                    LayoutInflater.from(parent.context), R.layout.dc_item_checkbox_section, parent, false
                )
                VHBeautySection(binding)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return filtersList?.size?:0
    }


    /**
     * Expandable row for the general category section; isExpanded starts true and is kept on the
     * holder, not on the section.
     */
    inner class VHOfferSection(
        val binding: DcItemCheckboxExpandableSectionBinding
    ) :
        BaseViewHolder<FiltersModel?>(binding) {
        var isExpanded = true
        override fun bind(item: FiltersModel?) {
            binding.apply {
                setSection(item)
                // A new nested adapter is built on every bind, given the section and its
                // subFilters, so each subFilter renders as its own checkbox-section row.
                val subFiltersAdapter = FiltersCheckBoxSectionAdapter(item,item?.subFilters,listener)
                rvFilters.apply {
                    layoutManager = LinearLayoutManager(rvFilters.context, RecyclerView.VERTICAL, false)
                    adapter = subFiltersAdapter
                }

                // Expanded shows the nested list on a color_eaf3ff header background and hides the
                // bottom divider; collapsed hides the list, sets the header to white and shows the
                // bottom divider in color_gray_f1f1f1.
                if (isExpanded) {
                    rvFilters.makeVisible()
                    ivExpand.setImageResource(R.drawable.ic_flt_ic_expanded)
                    pCLayout.setBackgroundColor(ContextCompat.getColor(pCLayout.context,R.color.color_eaf3ff))
                    viewBottom.makeGone()
                } else {
                    ivExpand.setImageResource(R.drawable.flt_ic_expand)
                    rvFilters.makeGone()
                    pCLayout.setBackgroundColor(ContextCompat.getColor(pCLayout.context,R.color.color_white))
                    viewBottom.makeVisible()
                    viewBottom.setBackgroundColor(ContextCompat.getColor(viewBottom.context,R.color.color_gray_f1f1f1))
                }

                // The tap only flips the flag; the visual change happens because notifyItemChanged
                // makes RecyclerView rebind this row, rerunning the branch above.
                ivExpand.setOnClickListener {

                    isExpanded = !isExpanded
                    notifyItemChanged(absoluteAdapterPosition)

                }
                executePendingBindings()
            }
        }
    }

    inner class VHBeautySection(val binding: DcItemCheckboxSectionBinding) :
        BaseViewHolder<FiltersModel?>(binding) {
        init {
            // Tapping see-all only asks RecyclerView to rebind this row.
            binding.tvSeeAll.setOnClickListener {
                notifyItemChanged(absoluteAdapterPosition)
            }
        }

        override fun bind(item: FiltersModel?) {
            binding.apply {
                setSection(item)
                // The section is reread from filtersList by the holder's position rather than
                // taken from item, and must be non-null at that position.
                val filtersModel = filtersList?.get(absoluteAdapterPosition)!!
                rvFilter.apply {
                    layoutManager = LinearLayoutManager(rvFilter.context, RecyclerView.VERTICAL, false)
                    // renderMode picks the option adapter: "radio" gives
                    // FiltersOffersRadioAdapter, "tags" FiltersOffersCheckBoxAdapter, and any
                    // other value, null included, FiltersOffersToggleAdapter; each gets its list
                    // from getMinimumOptionDisplayList.
                    if(filtersModel.renderMode == "radio") {
                        adapter = FiltersOffersRadioAdapter(
                            filtersModel,
                            listener,
                            getMinimumOptionDisplayList(filtersModel)
                        )
                    }
                    else if(filtersModel.renderMode == "tags") {
                        adapter = FiltersOffersCheckBoxAdapter(
                            filtersModel,
                            listener,
                            getMinimumOptionDisplayList(filtersModel)
                        )
                    }
                    else{
                        adapter = FiltersOffersToggleAdapter(
                            filtersModel,
                            listener,
                            getMinimumOptionDisplayList(filtersModel)
                        )
                    }
                }
                // Fixed size tells RecyclerView that adapter content changes won't alter this
                // list's own size, so it can skip a relayout on item changes.
                rvFilter.setHasFixedSize(true)
                executePendingBindings()
            }
        }

        /**
         * Hides the see-all group and returns the full optionsList; a section with no options list
         * gives null.
         */
        fun getMinimumOptionDisplayList(item: FiltersModel): List<FiltersOptionModel>? {
            if((item.optionsList?.size?:0) > (item.minOptionDisplay?:0)){
                binding.tvSeeAllGroup.makeGone()
                return item.optionsList
        }
            else{
                binding.tvSeeAllGroup.makeGone()
                return item.optionsList
            }
        }

    }

    /**
     * Row for sort and offer-type sections; its nested list shows every option, with no minimum
     * trimming or see-all.
     */
    inner class VHSortSection(val binding: DcItemOfferSectionBinding) :
        BaseViewHolder<FiltersModel?>(binding) {
        override fun bind(item: FiltersModel?) {
            binding.apply {
                setSection(item)
                rvFilters.apply {
                    layoutManager = LinearLayoutManager(rvFilters.context, RecyclerView.VERTICAL, false)
                    // Uses the same renderMode choice as the checkbox section but passes
                    // item.optionsList whole; a null item falls through to the toggle adapter.
                    if(item?.renderMode == "radio") {
                        adapter = FiltersOffersRadioAdapter(
                            item,
                            listener,
                            item.optionsList
                        )
                    }
                    else if(item?.renderMode == "tags") {
                        adapter = FiltersOffersCheckBoxAdapter(
                            item,
                            listener,
                            item.optionsList
                        )
                    }
                    else{
                        adapter = FiltersOffersToggleAdapter(
                            item,
                            listener,
                            item?.optionsList
                        )
                    }

                }

                rvFilters.setHasFixedSize(true)
                executePendingBindings()
            }
        }
    }

    /** Shows the given sections, bound with the given view model, and redraws every row. */
    fun updateData(list: List<FiltersModel?>?, viewModel: DeliveryFiltersViewModel?) {
        filtersList = list
        this.viewModel = viewModel
        // A full refresh is used because the list is replaced wholesale, with no diff of old and
        // new sections.
        notifyDataSetChanged()
    }
}
