/*
 * Applies filter choices from the filter screen to the search activity. The chosen option list
 * goes to the selected-filters adapter for display, and the view model's filterParams map is
 * replaced by the new key-value selection. The outlet query and the outlet list are then rerun.
 * The other FiltersEventListener callbacks have empty bodies.
 */
package com.zalmefen.search.ui.activities

import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.Options

/**
 * Only onSelectedFilters reacts; all other filter callbacks are ignored here.
 */
class SrchSearchActivityFiltersEventListener(private val arg: SrchSearchActivity) : FiltersEventListener {
    override fun onSelectedFilters(
        selectedFilters: HashMap<String, Any>,
        selectedItems: ArrayList<FiltersOptionModel>
    ) {
        val activity = arg
        val adapter = activity.selectedFiltersAdapter
        // When the adapter does not exist yet, only the filter map and the queries are updated,
        // and no selected-filter list is redrawn.
        if (adapter != null) {
            adapter.optionList = selectedItems
            adapter.notifyDataSetChanged()
        }
        // Runs after the adapter holds the new items, so it sees the current selection.
        activity.checkFilterVisibilty()
        // Cleared then refilled so filters deselected in this round do not linger.
        activity.searchViewModel.filterParams.clear()
        activity.searchViewModel.filterParams.putAll(selectedFilters)
        // Both calls run in order after filterParams is replaced, so each sees the new selection.
        activity.performQueryOutletSerach()
        activity.refreshOutlets()
    }

    override fun onFilterClosed() {

    }

    override fun onSelectedDeliveryFilters(items: ArrayList<*>) {

    }

    override fun onUnSelectedFilter(filterItem: FiltersOptionModel) {

    }

    override fun onMultiselection_FragmentApply(
        categoryId: Int,
        clearAllMultiSelection: String,
        filterHeader: List<Options>,
        selectedFilters: ArrayList<Options>
    ) {

    }

    override fun onNestedSelection_FragmentApply(
        categoryId: Int,
        filterHeader: List<FiltersModel>,
        selectedFilters: ArrayList<FiltersOptionModel>
    ) {

    }
}
