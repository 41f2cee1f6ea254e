/*
 * Renders a vertical list of filter sections, where each row hosts its own nested RecyclerView of
 * options. setData replaces the section list and view model, then refreshes every row.
 * getItemViewType picks a row type from the section's sectionIdentifier, onCreateViewHolder maps
 * that type to one of four holders, and onBindViewHolder hands the section to that holder's bind.
 * Each bind installs a fresh layout manager and a nested option adapter chosen by renderMode,
 * passing the shared FilterSelectionListener so option choices reach the caller. The expandable
 * row also gives this outer adapter and its own position to its click listeners and its nested
 * adapter.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.databinding.FltItemCheckboxExpandableSectionNewBinding
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBinding
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionNewBinding
import com.zalmefen.filtersui.databinding.FltItemOfferSectionBinding
import com.zalmefen.filtersui.ui.interactor.FilterMoengageEventListener
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

/**
 * Outer adapter for filter sections; the listener is handed to every nested option adapter, and
 * the event listener may be null and is only passed to the "tags" adapter of the
 * item_category_custom row.
 */
class FiltersCategoryAdapter(
    val listener: FilterSelectionListener,
    val filterMoengageEventListener: FilterMoengageEventListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable; when null, getItemCount reports 0 rows.
     */
    var filtersList: List<FiltersModel>? = emptyList()
    /**
     * Stored together with the list by setData.
     */
    var viewModel: FiltersViewModel? = null

    // Maps the section identifier of each filter section to its view type.
    override fun getItemViewType(position: Int): Int {
        // With a null list the model is null, so the when falls to else and the row becomes
        // BEAUTY_SECTION.
        val model = filtersList?.get(position)
        // For example "sort" gives OFFER_SECTION, "pubs_bars" gives NEW_CATEGORY_SECTION, and an
        // unlisted identifier such as "spa" gives BEAUTY_SECTION.
        return when (model?.sectionIdentifier) {
            "offer_type" ,"sort"-> OFFER_SECTION
            in arrayListOf(
                "premium_dining",
                "casual_dining_and_cafes",
                "casual_dining",
                "pubs_bars",
                "informal_dining_takeaway",
                "sports_leisure",
                "beauty_fitness",
                "everyday_services",
                "all",
                "general_category_section",
                "bistro"
            )
                -> {
                if (model?.sectionIdentifier == "cafes") {
                    return BEAUTY_SECTION
                }

                NEW_CATEGORY_SECTION
            }

            "item_category_custom"->{
                NEW_OFFER_SECTION
            }

            else -> BEAUTY_SECTION
        }
    }

    /**
     * Every holder built by onCreateViewHolder extends BaseViewHolder, so the cast holds; the
     * section passed may be null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sectionModel = filtersList?.get(position)
        (holder as BaseViewHolder).bind(sectionModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // OFFER_SECTION and SORT share the sort holder, NEW_CATEGORY_SECTION gets the expandable
        // VHOfferSection, NEW_OFFER_SECTION gets VHCategoryNewSection, and any other type gets
        // VHBeautySection.
        return when (viewType) {
            OFFER_SECTION,
            SORT-> {
                VHSortSection(
                    FltItemOfferSectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            NEW_CATEGORY_SECTION -> {
                // Inflated through DataBindingUtil with an explicit layout id, unlike the sort and
                // default rows, which use the generated binding's inflate.
                VHOfferSection(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.flt_item_checkbox_expandable_section_new,
                        parent,
                        false
                    )
                )
            }

            NEW_OFFER_SECTION -> {
                VHCategoryNewSection(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.flt_item_checkbox_section_new,
                        parent,
                        false
                    )
                )
            }

            else -> {
                VHBeautySection(
                    FltItemCheckboxSectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Replaces both references without copying the list. notifyDataSetChanged then rebinds every
     * row, so each row builds a new nested adapter.
     */
    fun setData(
        filtersList: List<FiltersModel>?,
        viewModel: FiltersViewModel?
    ) {
        this.filtersList = filtersList
        this.viewModel = viewModel
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filtersList?.size ?: 0
    }


    /**
     * Expandable section row whose nested options are shown or hidden by the section's isExpanded
     * flag.
     */
    inner class VHOfferSection(val binding: FltItemCheckboxExpandableSectionNewBinding) :
        BaseViewHolder(binding) {

        /**
         * The check listener is attached once per holder, not per bind. It receives the outer
         * adapter and this holder so the row can be resolved when the click happens.
         */
        init {
            binding.cbOffer.setOnClickListener(
                FiltersCategoryAdapterSectionCheckClickListener(this@FiltersCategoryAdapter, this)
            )
        }

        override fun bind(any: Any?) {
            val model = any as FiltersModel?
            binding.section = model
            // A new layout manager is set on each bind, replacing any from the holder's previous
            // section.
            binding.rvFilters.layoutManager = LinearLayoutManager(
                binding.rvFilters.context,
                RecyclerView.VERTICAL,
                false
            )
            // The nested adapter also gets the outer adapter and this row's current position, so
            // it can refer back to this row.
            binding.rvFilters.adapter =
                FiltersOffersCheckBoxAdapterNewForCategory(
                    model, listener,
                    model?.optionsList, this@FiltersCategoryAdapter,
                    absoluteAdapterPosition.toInt()
                )
            // Both branches set a white background. Expanded shows the option list and the top
            // divider; collapsed hides the list and shows the second divider.
            if (model?.isExpanded == true) {
                binding.rvFilters.makeVisible()
                binding.ivExpand.setImageResource(R.drawable.ic_flt_ic_expanded)
                binding.pCLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.pCLayout.context,
                        R.color.color_white
                    )
                )
                binding.viewBottom.makeVisible()
                binding.viewBottom2.makeGone()
            } else {
                binding.ivExpand.setImageResource(R.drawable.flt_ic_expand)
                binding.rvFilters.makeGone()
                binding.pCLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.pCLayout.context,
                        R.color.color_white
                    )
                )
                binding.viewBottom.makeGone()
                binding.viewBottom2.makeVisible()
            }
            // Rebuilt on each bind so the listener holds this bind's model rather than the section
            // a recycled holder showed before.
            binding.ivExpand.setOnClickListener(
                FiltersCategoryAdapterSectionExpandClickListener(model, this@FiltersCategoryAdapter, this)
            )
            // Applies the pending binding of section at once, so the row's bound fields are
            // current before it is laid out.
            binding?.executePendingBindings()
        }

    }

    /**
     * Row for "offer_type" and "sort" sections, showing every option without truncation.
     */
    inner class VHSortSection(val binding: FltItemOfferSectionBinding) :
        BaseViewHolder(binding) {
        override fun bind(any: Any?) {
            val model = any as FiltersModel?
            binding.section = model
            binding.rvFilters.layoutManager = LinearLayoutManager(
                binding.rvFilters.context,
                RecyclerView.VERTICAL,
                false
            )
            // "radio" gives the radio adapter and "tags" the checkbox adapter; any other value,
            // including null, gives the toggle adapter.
            if (model?.renderMode == "radio") {
                binding.rvFilters.adapter = FiltersOffersRadioAdapter(
                    model, listener, model?.optionsList
                )
            } else if (model?.renderMode == "tags") {
                binding.rvFilters.adapter =
                    FiltersOffersCheckBoxAdapter(
                        model, listener,
                        model?.optionsList,
                    )
            } else {
                binding.rvFilters.adapter =
                    FiltersOffersToggleAdapter(
                        model, listener,
                        model?.optionsList,
                    )
            }
            binding.rvFilters.setHasFixedSize(true)
            binding?.executePendingBindings()
        }

    }

    /**
     * Default row, which shows a shortened option list plus a "see all" control that opens the
     * full list.
     */
    inner class VHBeautySection(val binding: FltItemCheckboxSectionBinding) :
        BaseViewHolder(binding) {

        init {
            // The position is read at click time. A holder at NO_POSITION (detached, or its item
            // removed before layout) does nothing. The dialog receives the section's full
            // optionsList, not the shortened one.
            binding.tvSeeAll.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onShowDialog(
                        filtersList?.get(absoluteAdapterPosition)?.sectionTitle,
                        filtersList?.get(absoluteAdapterPosition)?.optionsList
                    )
                }
            }
        }

        override fun bind(any: Any?) {
            val model = any as FiltersModel?
            binding.section = model
            // The section is read again from filtersList at this holder's position, and that
            // listItem drives the nested list; the passed model is only assigned to the binding.
            val listItem = filtersList?.get(absoluteAdapterPosition)!!
            binding.rvFilter.layoutManager = LinearLayoutManager(
                binding.rvFilter.context,
                RecyclerView.VERTICAL,
                false
            )
            // Same renderMode choice as the sort row, but every branch passes the shortened list
            // from getMinimumOptionDisplayList. That call also sets the "see all" visibility, so
            // it runs once per bind.
            if (listItem.renderMode == "radio") {
                binding.rvFilter.adapter = FiltersOffersRadioAdapter(
                    listItem, listener, getMinimumOptionDisplayList(listItem)
                )
            } else if (listItem.renderMode == "tags") {
                binding.rvFilter.adapter =
                    FiltersOffersCheckBoxAdapter(
                        listItem, listener,
                        getMinimumOptionDisplayList(listItem),
                    )
            } else {
                binding.rvFilter.adapter =
                    FiltersOffersToggleAdapter(
                        listItem, listener,
                        getMinimumOptionDisplayList(listItem),
                    )
            }
            binding.rvFilter.setHasFixedSize(true)
            binding?.executePendingBindings()
        }

        // Shows only the first minOptionDisplay options and reveals "see all" when there are more.
        fun getMinimumOptionDisplayList(model: FiltersModel): List<FiltersOptionModel>? {
            // With 8 options and minOptionDisplay 3, only the first 3 are shown and the "see all"
            // group becomes visible. With 2 options and minOptionDisplay 3, all 2 are shown and
            // the group is hidden. A null minOptionDisplay shows every option and hides "see all".
            return if ((model.optionsList?.size
                    ?: 0) > (model.minOptionDisplay ?: Int.MAX_VALUE)
            ) {
                binding.tvSeeAllGroup.makeVisible()
                model.optionsList?.take(model.minOptionDisplay ?: 0)
            } else {
                binding.tvSeeAllGroup.makeGone()
                model.optionsList
            }
        }

    }

    /**
     * Row for "item_category_custom" sections, which shows all options and uses the newer checkbox
     * adapter for "tags".
     */
    inner class VHCategoryNewSection(val binding: FltItemCheckboxSectionNewBinding) :
        BaseViewHolder(binding) {
        override fun bind(any: Any?) {
            val model = any as FiltersModel?
            binding.section = model
            // As in the default row, the section comes from filtersList at the current position
            // rather than from the passed model.
            val listItem = filtersList?.get(absoluteAdapterPosition)!!
            binding.rvFilter.layoutManager = LinearLayoutManager(
                binding.rvFilter.context,
                RecyclerView.VERTICAL,
                false
            )
            if (listItem.renderMode == "radio") {
                binding.rvFilter.adapter = FiltersOffersRadioAdapter(
                    listItem, listener, listItem.optionsList
                )
            } else if (listItem.renderMode == "tags") {
                // Only this branch forwards filterMoengageEventListener, which may be null.
                binding.rvFilter.adapter =
                    FiltersOffersCheckBoxAdapterNew(
                        listItem,
                        listener,
                        listItem.optionsList,
                        filterMoengageEventListener
                    )
            } else {
                binding.rvFilter.adapter =
                    FiltersOffersToggleAdapter(
                        listItem, listener,
                        listItem.optionsList,
                    )
            }
            binding.rvFilter.setHasFixedSize(true)
            binding?.executePendingBindings()
        }

    }

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. All five values
     * are distinct.
     */
    companion object {
        const val OFFER_SECTION = 108
        const val SORT= 100
        const val BEAUTY_SECTION = 102
        const val NEW_CATEGORY_SECTION = 109
        const val NEW_OFFER_SECTION = 118
    }

}
