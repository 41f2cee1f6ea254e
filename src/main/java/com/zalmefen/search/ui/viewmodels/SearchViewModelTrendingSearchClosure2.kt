/*
 * Fetches trending searches, merges them into the view model's saved recent-search list and
 * publishes that list to the search live data. When the saved list is empty, recent sections are
 * first loaded from storage for the current user. Only the first of those sections gets the header
 * title, see-all flag and clear subtitle. Progress is hidden after every call, whether or not the
 * response held search data.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.entertainer.R
import com.zalmefen.models.response.search.SearchResponseModel
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.search.bl.network.SearchRepository
import com.zalmefen.search.bl.network.SearchRepositoryTrendingSearchClosure2
import com.zalmefen.search.bl.storage.SearchStorage

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class SearchViewModelTrendingSearchClosure2(
  private val params: JSONObject,
  private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val response = SearchRepository.safeApiCall(SearchRepositoryTrendingSearchClosure2(params))
    // A null response, or data of another type, leaves both lists and the live data unchanged.
    if (response?.data is SearchResponseModel) {
      viewModel.trendingSearchList =
        (response.data as SearchResponseModel).searchDataItem?.results ?: ArrayList()

      if (viewModel.recentSearchSavedList.size == 0) {
        viewModel.addEnableLocation()
        try {
          val recentSearches =
            SearchStorage.getRecentSearchJson(NetworkSDK.networkConfig.userId ?: "").results
          recentSearches?.forEachIndexed { index, model ->
            if (index == 0) {
              model.sectionTitle = viewModel.applicationContext.getString(R.string.srch_recent_searches)
              model.showSeeAll = true
              model.sectionSubTitle = viewModel.applicationContext.getString(R.string.srch_clear)
            } else {
              model.sectionTitle = ""
            }
          }
          recentSearches?.let { viewModel.recentSearchSavedList.addAll(it) }
        } catch (e: Exception) {
        }
      } else {
        viewModel.addEnableLocation()
      }
      //Remove the Old trending sections
      viewModel.recentSearchSavedList.removeAll { it.sectionIdentifier == "trendings" }
      // Trending sections are appended after the recent ones, so recent searches stay at the top
      // of the published list.
      viewModel.recentSearchSavedList.addAll(viewModel.trendingSearchList)
      viewModel.searchResponseLiveData.value = viewModel.recentSearchSavedList
    }
    viewModel.hideProgress()
  }
}
