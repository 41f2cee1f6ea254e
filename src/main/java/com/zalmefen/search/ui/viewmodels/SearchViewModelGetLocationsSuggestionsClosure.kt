/*
 * Runs the location-suggestion request on a coroutine scope, writes any SearchResponseModel result
 * into the SearchViewModel, then hides its progress indicator whatever the outcome.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.search.SearchResponseModel
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.bl.network.SearchRepository
import com.zalmefen.search.bl.network.SearchRepositorySearchLocationsSuggestionClosure2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/*
 * Loads location suggestions and publishes them; when the user's location is
 * enabled a "near me" entry is offered as well.
 * */
class SearchViewModelGetLocationsSuggestionsClosure(
    private val params: JSONObject,
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = SearchRepository.safeApiCall(SearchRepositorySearchLocationsSuggestionClosure2(params))
        // Any other payload, including a null response, publishes nothing.
        if (response?.data is SearchResponseModel) {
            val searchResponse = response?.data as SearchResponseModel?
            val locationsSize = searchResponse?.searchDataItem?.results?.size ?: 0
            if (locationsSize > 0) {
                if (LocationManagerSDK.isLocationEnabled(viewModel.applicationContext)) {// add near me if user location is enabled
                    // Near-me goes only into the first section: a first section of 4 details
                    // becomes 5, with near-me at index 0.
                    searchResponse?.searchDataItem?.results?.get(0)?.details?.add(0, viewModel.nearMeItem)
                }
                viewModel.searchResponseLiveData.value = searchResponse?.searchDataItem?.results
                // The empty case below leaves this field unchanged.
                viewModel.locationSuggestionsLoadedData = searchResponse?.searchDataItem?.results
            } else if ((searchResponse?.searchDataItem?.results?.size ?: 0) == 0 && LocationManagerSDK.isLocationEnabled(viewModel.applicationContext)) {
                viewModel.searchResponseLiveData.value = arrayListOf(SearchSectionItemModel("", "location_searches", null, null, arrayListOf(viewModel.nearMeItem)))
            }
        }
        // Reached on every path, so progress is hidden even when nothing was published.
        viewModel.hideProgress()
    }
}
