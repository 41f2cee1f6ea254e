/*
 * Fetches search-query suggestions through SearchRepository.safeApiCall and builds the flat
 * section list shown in searchResponseLiveData. The list is an optional suggestions title, an
 * optional enable-location row, the returned sections, and an optional trailing view-all row. The
 * viewModel's count holds the total number of detail items in the latest response. An empty result
 * sets one of two empty-state flags, and hideProgress runs whatever the outcome.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.search.SearchResponseModel
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.bl.network.SearchRepository
import com.zalmefen.search.bl.network.SearchRepositorySearchQuerySuggestionClosure2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SearchViewModelGetSearchSuggestionsClosure2(
        private val suggestionListParams: JSONObject,
        private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val searchCall = SearchRepository.safeApiCall(SearchRepositorySearchQuerySuggestionClosure2(suggestionListParams))
            // Reset before each response, so count never carries over between calls and stays 0
            // when the data is not a SearchResponseModel.
            count = 0
            if (searchCall?.data is SearchResponseModel) {
                if (((searchCall?.data as SearchResponseModel)?.searchDataItem?.results?.size ?: 0) > 0) {
                    val searchList = ArrayList<SearchSectionItemModel>()
                    if ((searchCall?.data as SearchResponseModel)?.searchDataItem != null
                            && (searchCall?.data as SearchResponseModel)?.searchDataItem?.results != null) {
                        // Counts the suggestion items across all sections
                        for (mode in (searchCall?.data as SearchResponseModel)?.searchDataItem?.results
                                ?: ArrayList<SearchSectionItemModel>()) {
                            // Counts details across all sections, for example sections with 4 and
                            // 7 details give 11.
                            for (cm in mode?.details ?: ArrayList()) {
                                count++
                            }
                        }
                        // Sections that hold no details at all get no title row and no location
                        // row.
                        if (count > 0) {
                            val searchSectionItemModel = SearchSectionItemModel(applicationContext.getString(R.string.srch_suggestions_title), "title_suggestion")
                            // With 10 or more items the title offers see-all and a
                            // view_all_section row is appended at the end, so 11 items gets both
                            // while 9 gets neither.
                            if (count >= 10) {
                                searchSectionItemModel.showSeeAll = true
                                searchSectionItemModel.sectionSubTitle = applicationContext.getString(R.string.srch_view_all)
                            }

                            searchList.add(searchSectionItemModel)
                            // The enable_location row comes right after the title, ahead of the
                            // result sections, and only when location is off.
                            if (!LocationManagerSDK.isLocationEnabled(applicationContext)) {
                                searchList.add(SearchSectionItemModel(sectionIdentifier = "enable_location"))
                            }
                        }
                    }
                    searchList.addAll((searchCall?.data as SearchResponseModel)?.searchDataItem?.results
                            ?: ArrayList())
                    if (count >= 10) {
                        searchList.add(SearchSectionItemModel(sectionIdentifier = "view_all_section"))
                    }
                    searchResponseLiveData.value = searchList
                } else if (((searchCall?.data as SearchResponseModel)?.searchDataItem?.results?.size
                                ?: 0) == 0) {
                    // A null category or apiName fails this check and sets isShowNoResultCategory.
                    if (selectedCategory?.apiName.equals("All")) {
                        isShowResultExplore.set(true)
                    } else {
                        isShowNoResultCategory.set(true)
                    }
                } else {
                    val searchList = ArrayList<SearchSectionItemModel>()
                    searchResponseLiveData.value = searchList
                }
            }
            hideProgress()
        }
    }
}
