/*
 * Handles a newly chosen location. It stores the location in the view model, wipes the filters and
 * the outlet API parameters, and rebuilds the smart filter view. It then reloads either outlets or
 * trending searches, depending on the search text and the location card.
 */
package com.zalmefen.search.ui.activities

import com.zalmefen.common_ui.utils.isInvisible
import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.models.response.common.Location
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding

class SrchSearchActivityLocationSelectedListener(
    private val arg: SrchSearchActivity,
    private val binding: SrchActivitySearchBinding
) : LocationCallBackListener {
    /**
     * Changing location clears every filter set and reloads for the new place.
     */
    override fun onLocationCallBack(location: Location?) {
        val activity = arg
        activity.searchViewModel.location = location
        activity.searchViewModel.loadNoResults = true
        activity.searchViewModel.noResultsFound()
        activity.resetFilters()
        activity.searchViewModel.viewMoreOutlets = false
        // Both maps are emptied before setSmartFiltersView, so no filter state from the old place
        // reaches the rebuilt view or the next request.
        activity.deeplinkFilterParams.clear()
        activity.esOutLetAPIParams.clear()
        activity.setSmartFiltersView()
        // With search text, results are refetched with the near-me smart filter state; the value
        // is the string "null" when no adapter exists.
        if (binding.etSearchItems.text.toString().length > 0) {
            activity.esOutLetAPIParams["isNearMe_SmartFilter_Selected"] = activity
                .activitySearchBinding
                .smartFilters
                .smartFiltersAdapter
                ?.isNearMeFilterSelected()
                .toString()
            activity.searchViewModel.setSmartFiltersFilterParams(activity.esOutLetAPIParams)
            activity.refreshOutlets()
        } else if (!binding.cvLocation.isInvisible()) {
            activity.searchViewModel.trendingSearch()
        } else {
            // Reached only with no text and an invisible card, so outlets are refreshed for the
            // new place.
            if (binding.cvLocation.isInvisible()) {
                activity.refreshOutlets()
            }
        }
        activity.setLocationName(location)
    }
}
