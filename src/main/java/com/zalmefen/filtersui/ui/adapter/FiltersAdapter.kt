/*
 * Renders a list of filter sections as rows, each holding its own nested list of options.
 * getItemViewType turns a section's sectionIdentifier into a numeric type, onCreateViewHolder
 * turns that type into one of three holders, and onBindViewHolder hands the section at that
 * position to the holder's bind. Each holder builds a child adapter for the section's options and
 * gives it the shared listener, which receives every option selection and the see-all dialog
 * request. filtersList is read both when binding and when a see-all click arrives, so it must
 * match the positions RecyclerView last laid out.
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
import com.zalmefen.filtersui.databinding.FltItemCheckboxExpandableSectionBinding
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBinding
import com.zalmefen.filtersui.databinding.FltItemOfferSectionBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersAdapter(val listener: FilterSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount treats a null list as zero rows; every other get(position) call assumes the
     * position is inside this list.
     */
    var filtersList: List<FiltersModel>? = emptyList()
    var viewModel: FiltersViewModel? = null


    // 108: sort section, 109: expandable category section, 102: plain checkbox section
    override fun getItemViewType(position: Int): Int {

        // A null list or null section gives a null identifier and falls to 102, as does
        // "offer_type". For example, "sort" yields 108, while an unknown identifier yields 102 and
        // gets the checkbox section holder.
        return when (filtersList?.get(position)?.sectionIdentifier){
            "offer_type" -> 102
            "sort" -> 108
            "general_category_section" -> 109
            else -> 102
        }
    }

    /**
     * Picks the child adapter by renderMode: "radio", "tags", or the toggle adapter for any other
     * value.
     */
    inner class VHSortSection(val binding:FltItemOfferSectionBinding):BaseViewHolder(binding) {

        override fun bind(item: Any?) {
            binding.section = item as com.zalmefen.models.response.filters.FiltersModel?
            binding.rvFilters.apply {
                // A new layout manager and child adapter are created on every bind, so a recycled
                // holder keeps nothing from the section it showed before.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                // A null item has a null renderMode, so it reaches the final branch and gets the
                // toggle adapter.
                if(item?.renderMode=="radio")
                {
                    adapter = FiltersOffersRadioAdapter(
                        item,
                        listener,
                        item?.optionsList
                    )
                }
                else if (item?.renderMode=="tags")
                {
                    adapter = FiltersOffersCheckBoxAdapter(
                        item,
                        listener,
                        item?.optionsList
                    )
                }
                else
                {
                    adapter = FiltersOffersToggleAdapter(
                        item,
                        listener,
                        item?.optionsList
                    )
                }
                // Tells the child RecyclerView that changes to its adapter's contents do not
                // change its own size.
                setHasFixedSize(true)
            }
            // Applies the section variable immediately, so the row is measured with the new data
            // rather than on the next frame.
            binding.executePendingBindings()

        }
    }

    /**
     * Shows a checkbox section trimmed to its minimum option count, with a see-all control that
     * opens the full list through the listener.
     */
    inner class VHBeautySection(val binding: FltItemCheckboxSectionBinding) :BaseViewHolder(binding) {
        init {
            binding.tvSeeAll.setOnClickListener {
                // A click can arrive while the row is being removed or re-laid out; NO_POSITION
                // would otherwise be passed to get and throw.
                if(absoluteAdapterPosition!=RecyclerView.NO_POSITION)
                {
                    // Passes the section's full optionsList, not the trimmed list, so the dialog
                    // can show every option.
                    listener.onShowDialog(filtersList?.get(absoluteAdapterPosition)?.sectionTitle, filtersList?.get(absoluteAdapterPosition)?.optionsList)
                }
            }
        }

        override fun bind(item: Any?) {
            binding.section = item as com.zalmefen.models.response.filters.FiltersModel?
            val section = filtersList?.get(absoluteAdapterPosition)!!

            binding.rvFilter.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                if(section.renderMode=="radio")
                {
                    adapter = FiltersOffersRadioAdapter(
                        section,
                        listener,
                        getMinimumOptionDisplayList(section)
                    )
                }
                else if (section.renderMode=="tags")
                {
                    adapter = FiltersOffersCheckBoxAdapter(
                        section, listener,
                        getMinimumOptionDisplayList(section)
                    )
                }
                else
                {
                    adapter = FiltersOffersToggleAdapter(
                        section, listener,
                        getMinimumOptionDisplayList(section)
                    )
                }
                setHasFixedSize(true)
            }
            binding.executePendingBindings()

        }

        /**
         * Besides returning the options to display, this sets the see-all group's visibility, so
         * it must run during bind, while the binding belongs to the section being shown.
         */
        fun getMinimumOptionDisplayList(section: FiltersModel): List<FiltersOptionModel>? {
            var options: List<FiltersOptionModel>? = null
            // Elvis binds tighter than ">", so this compares (size ?: 0) with (minOptionDisplay ?:
            // Int.MAX_VALUE). For example, 8 options with a minimum of 3 shows the first 3 and the
            // see-all group; 3 or fewer options, or no minimum, shows them all and hides it.
            if (section.optionsList?.size ?: 0 > section.minOptionDisplay ?: Int.MAX_VALUE) {
                binding.tvSeeAllGroup.makeVisible()
                // take() returns at most that many leading options; the minimum is non-null here.
                options = section.optionsList?.take(section.minOptionDisplay ?: 0)
            } else {
                binding.tvSeeAllGroup.makeGone()
                // May be null when the section has no options; the child adapter then receives
                // null.
                options = section.optionsList
            }
            return options
        }
    }

    /**
     * Shows a collapsible section whose child adapter is built from subFilters rather than
     * optionsList.
     */
    inner class VHOfferSection(val binding: FltItemCheckboxExpandableSectionBinding):BaseViewHolder(binding) {
        /**
         * Starts expanded. The state belongs to this holder, not to the section model, so it stays
         * with the holder when it is rebound to another position.
         */
        var isExpanded: Boolean = true
        override fun bind(item: Any?) {
            val section = (item as com.zalmefen.models.response.filters.FiltersModel?)
            binding.section = section
            binding.rvFilters.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                adapter = FiltersCheckBoxSectionAdapter(
                    section,
                    section?.subFilters,
                    listener
                )
            }

            // Expanded shows the child list, the expanded icon and a tinted header with no bottom
            // divider. Collapsed hides the list and shows a white header above a gray divider.
            if (isExpanded) {
                binding.rvFilters.makeVisible()
                binding.ivExpand.setImageResource(R.drawable.ic_flt_ic_expanded)
                binding.pCLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.pCLayout.context,
                        R.color.color_eaf3ff
                    )
                )
                binding.viewBottom.makeGone()

            } else {
                binding.ivExpand.setImageResource(R.drawable.flt_ic_expand)
                binding.rvFilters.makeGone()
                binding.pCLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.pCLayout.context,
                        R.color.color_white
                    )
                )
                binding.viewBottom.makeVisible()
                binding.viewBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.viewBottom.context,
                        R.color.color_gray_f1f1f1
                    )
                )
            }
            // The listener is replaced on each bind. It flips the flag and asks RecyclerView to
            // rebind this position, which re-runs the visibility branch above.
            binding.ivExpand.setOnClickListener {
                isExpanded = !isExpanded
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.executePendingBindings()



        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: BaseViewHolder
        // Types 108 and 100 both get the sort holder, 109 gets the expandable holder, and every
        // other type, 102 included, gets the checkbox section holder.
        if (viewType == 108||viewType==100) {
            val binding =
                FltItemOfferSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            holder = VHSortSection(binding)
        } else  if (viewType == 109) {
            val binding = DataBindingUtil.inflate<FltItemCheckboxExpandableSectionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.flt_item_checkbox_expandable_section,
                parent,
                false

            )

            holder = VHOfferSection(binding)
        }
        else
        {
            val binding =
                FltItemCheckboxSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            holder = VHBeautySection(binding)
        }

        return holder

    }

    override fun getItemCount(): Int {
        return filtersList?.size ?: 0
    }

    /**
     * The cast holds because each holder built in onCreateViewHolder extends BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(filtersList?.get(position))
    }


}
