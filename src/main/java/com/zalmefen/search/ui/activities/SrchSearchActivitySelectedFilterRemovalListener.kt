/*
 * Handles the remove action on a selected-filter chip of the search screen. Under the
 * FiltersManager lock it clears the option's isSelected flag in the "default" filter list. It then
 * drops the chip at the same index from the activity's selectedFiltersAdapter and rebuilds the
 * outlet filter params from the updated list. Those params replace the view model's filterParams
 * and, with two extra keys, feed a new filter request, after which the activity refreshes outlets
 * and filter visibility.
 */
package com.zalmefen.search.ui.activities

import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.search.ui.adaptors.FilterSelectionListener

/**
 * Removes a chip from the selected-filters row, clears the matching option in the shared "default"
 * filter list, then re-requests filters and outlets.
 */
class SrchSearchActivitySelectedFilterRemovalListener(private val activity: SrchSearchActivity) : FilterSelectionListener {
    /**
     * Does nothing; only removal changes filter state here.
     */
    override fun onFilterSelected() {

    }

    /**
     * Options are matched by uid, so a null filtersOption matches options whose uid is null; an
     * option with uid "filter_button" is found but keeps its selection.
     */
    override fun onFilterUnSelected(pos: Int, filtersOption: FiltersOptionModel?) {
        // Locked on FiltersManager so the option walk and isSelected writes do not interleave with
        // other code locking the same object.
        synchronized(FiltersManager) {
            // Deselect the first matching option; sub-filters are searched only when the filter's own options have no match
            FiltersManager.getFilterList("default")?.forEach filters@{ filter ->
                val hasDirectOption = filter.optionsList?.any { it.uid == filtersOption?.uid }
                // hasDirectOption is null when optionsList is null, and that case goes to the
                // sub-filter search just like false.
                if (hasDirectOption == true) {
                    filter.optionsList?.filter { it.uid == filtersOption?.uid }?.forEach { option ->
                        option.name
                        if (option.uid != "filter_button") option.isSelected = false
                        // Stops the walk over filters after the first matching direct option, so a
                        // uid repeated in later filters stays selected.
                        return@filters
                    }
                } else {
                    // any stops at the first sub-filter that holds the uid, so only one sub-filter
                    // option is ever cleared per filter.
                    filter.subFilters?.any { subFilter ->
                        val hasSubOption =
                            subFilter.optionsList?.any { it.uid == filtersOption?.uid }
                        if (hasSubOption == true) {
                            subFilter.optionsList?.filter { it.uid == filtersOption?.uid }
                                ?.forEach { option ->
                                    option.name
                                    if (option.uid != "filter_button") option.isSelected = false
                                    return@any true
                                }
                            true
                        } else false
                    }
                }
            }
        }
        // pos must still index the adapter's list; removing before notifyItemRemoved keeps
        // RecyclerView's count in step.
        activity.selectedFiltersAdapter?.optionList?.removeAt(pos)
        activity.selectedFiltersAdapter?.notifyItemRemoved(pos)

        // Built from the list only after the deselection above, so it reads the cleared flag.
        val filterParamsJson =
            FiltersSDK.getOutletFiltersParamsJson(
                FiltersManager.getFilterList("default")
            )
        // filterParams gets the params before from_search and category are added, so those two
        // keys reach only the filter request.
        activity.searchViewModel.filterParams.clear()
        activity.searchViewModel.filterParams.putAll(filterParamsJson)
        filterParamsJson["from_search"] = "true"
        filterParamsJson["category"] = activity.searchViewModel.getSelectedCategory()
        FiltersManager.apiParams = activity.searchViewModel.getApiParamsForFilters().toString()
        FiltersManager.getFilterResponse("default", filterParamsJson, false)
        // Outlets are refreshed after the filter request is issued, then the filter row's
        // visibility is rechecked now that a chip is gone.
        activity.refreshOutlets()
        activity.checkFilterVisibilty()
    }
}
