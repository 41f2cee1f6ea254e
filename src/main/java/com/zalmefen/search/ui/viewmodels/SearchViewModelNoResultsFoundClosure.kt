/*
 * Loads the content for the no-results screen, keeping it in noResultsFoundResponse and posting it
 * to noResultFoundLiveData. loadNoResults is cleared only on success, so any other outcome leaves
 * all state as it was.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.search.bl.network.SearchRepository
import com.zalmefen.search.bl.network.SearchRepositoryNoResultsFoundClosure2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SearchViewModelNoResultsFoundClosure(
        private val noResultsParams: JSONObject,
        private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val searchCall = SearchRepository.safeApiCall(SearchRepositoryNoResultsFoundClosure2(noResultsParams))
            if (searchCall?.data is NoResultsFoundResponse) {
                noResultsFoundResponse = searchCall?.data as NoResultsFoundResponse
                // postValue lets this be delivered from a background thread.
                noResultFoundLiveData.postValue(searchCall?.data as NoResultsFoundResponse)
                loadNoResults = false
            }
        }
    }
}
