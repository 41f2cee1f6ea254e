/*
 * Shows a list of FiltersModel rows as toggle cards and flips a row's selection when its card is
 * tapped. getItemViewType returns a layout resource id, and onCreateViewHolder inflates that id
 * directly and wraps it in the matching holder. filterList is the shared state: holders read it by
 * adapter position, change isSelected in place, redraw, then pass the changed model to the
 * listener. The list must be set before rows are clicked, because the click handler force-unwraps
 * it.
 */
package com.zalmefen.filtersui.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.databinding.ComponentDaysOfWeekNewBinding
import com.zalmefen.filtersui.databinding.ComponentFiltersOptionsToggleNewBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListenerNew
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

internal class FiltersOffersToggleAdapterNew(val context: Context, val listener: FilterSelectionListenerNew?): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Backing list that clicks change in place; null makes getItemCount return 0, so nothing is
     * bound.
     */
    var filterList: ArrayList<FiltersModel>? = null

    inner class VHSubFilters(private val binding:ComponentDaysOfWeekNewBinding) : BaseViewHolder(binding), View.OnClickListener {
        init {
            binding.cardToggle.setOnClickListener(this)
        }

        override fun bind(`object`: Any?) {
            val obj = `object` as FiltersModel
            binding.apply {
                // Both branches set colours because holders are recycled: a holder that last
                // showed a selected model must be repainted when it is reused for an unselected
                // one.
                cardToggle.isSelected = obj.isSelected
                if(obj.isSelected) {
                    cardToggle.setCardBackgroundColor(getColor(context, R.color.color_aqua))
                    tvTitle.setTextColor(getColor(context, R.color.color_white))
                } else {
                    cardToggle.setCardBackgroundColor(getColor(context, R.color.color_bg_menu))
                    tvTitle.setTextColor(getColor(context, R.color.color_gray_black_two))
                }
                tvTitle.text = obj.sectionTitle
            }

            // Applies the binding now rather than on the next frame, so a rebind after a click
            // shows the new colours at once.
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            var selectedItem: FiltersModel
            when (view) {
                binding.cardToggle -> {
                    // NO_POSITION means the row is being removed or is not laid out yet, so there
                    // is no list entry to toggle.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        filterList!![adapterPosition].apply {
                            // Every branch negates isSelected, whatever selectionType holds, so
                            // each tap is a plain toggle: false becomes true, and a second tap
                            // turns it back to false.
                            isSelected = if (selectionType == "default" || selectionType == SingleSelection) {
                                !filterList!![adapterPosition].isSelected
                            } else {
                                if (selectionType == MultiSelection) {
                                    !filterList!![adapterPosition].isSelected
                                } else {
                                    !filterList!![adapterPosition].isSelected
                                }
                            }
                        }
                        // single_selection rows rebind the whole list; every other type redraws
                        // only the tapped row.
                        if (filterList!![adapterPosition].selectionType == SingleSelection) {
                            notifyDataSetChanged()
                        } else {
                            notifyItemChanged(adapterPosition)
                        }

                        selectedItem = filterList!![adapterPosition]
                        // The listener gets the model after the change, so it sees the new
                        // isSelected value.
                        listener?.onViewSelected(adapterPosition, selectedItem)
                    }
                }
            }


        }

    }
    inner class VHOptions(binding:ComponentFiltersOptionsToggleNewBinding) : BaseViewHolder(binding) {

        override fun bind(`object`: Any?) {
            val obj = `object` as FiltersModel
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getFilterList()!![position].isExpanded) {
            // Any other display style falls back to the SubFilter layout, matching the else
            // branch of onCreateViewHolder.
            if (getFilterList()!!.get(position).subfilterDisplayStyle == "horizontal_scroll") Options else if (getFilterList()!!.get(position).subfilterDisplayStyle == "default") SubFilter else SubFilter
        } else if (getFilterList()!![position].use_nested_selection_filters) {
            // Example: a collapsed row with use_nested_selection_filters gets SubFilter while
            // selected and Options while not; a collapsed row without nested selection falls to
            // SubFilter below.
            if (getFilterList()!![position].isSelected) SubFilter else Options
        } else SubFilter
    }

    fun getFilterList(): List<FiltersModel>? {
        return filterList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getFilterList() != null) {
            (holder as BaseViewHolder).bind(getFilterList()!![position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is itself a layout id from getItemViewType, so it is inflated as-is; each cast
        // below must match the binding class generated for that layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            viewType,
            parent,
            false)
        return when (viewType) {

            Options -> VHOptions(binding as ComponentFiltersOptionsToggleNewBinding)
            SubFilter -> VHSubFilters(binding as ComponentDaysOfWeekNewBinding)
            else -> VHSubFilters(binding as ComponentDaysOfWeekNewBinding)
        }
    }

    override fun getItemCount(): Int {
        return filterList?.size ?: 0
    }

    companion object {
        /**
         * Layout ids double as view types, which lets onCreateViewHolder inflate the type
         * directly.
         */
        private const val Options = R.layout.component_filters_options_toggle_new
        private const val SubFilter = R.layout.component_days_of_week_new
        private const val SingleSelection = "single_selection"
        private const val MultiSelection = "multi_selection"
    }


}
