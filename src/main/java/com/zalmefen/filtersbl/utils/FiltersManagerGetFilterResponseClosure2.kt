/*
 * Loads the filter list for a tag as a suspend block and stores the result in FiltersManager,
 * seeding the tag's filter list only when none exists yet. When isCuisine is set, it first drops
 * every section whose identifier is exactly "cuisines". It posts true to filtersApiResponse last,
 * even when the repository returns null or a non-FiltersResponse, so observers are told the call
 * finished either way.
 */
package com.zalmefen.filtersbl.utils

import com.zalmefen.filtersbl.network.FiltersRepository
import com.zalmefen.models.filters.FiltersResponse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class FiltersManagerGetFilterResponseClosure2(
    private val tag: String,
    private val jsonObject: JSONObject,
    private val isCuisine: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any tag other than "default" passes true as the repository's first argument.
        FiltersRepository.getFiltersList(tag != "default", jsonObject)?.data?.let {
            if (it is FiltersResponse) {
                val responseData = it.filterResponseData

                if (isCuisine && responseData != null) {
                    responseData.filters?.filter { smartFilter ->
                        smartFilter.sectionIdentifier?.equals("cuisines", ignoreCase = false) == true
                    }?.let { list ->
                        list.map {
                            // The matches come from a separate list built by filter, so removing
                            // them from the original list does not disturb that iteration.
                            responseData.filters?.remove(it)
                        }
                    }
                }
                FiltersManager.setFilterResponseModel(tag, responseData)
                if (FiltersManager.getFilterList(tag) == null) {
                    FiltersManager.setFilterList(
                        tag,
                        FiltersManager.getFilterResponseModel(tag)?.filters
                    )
                }
            }
        }
        FiltersManager.filtersApiResponse.postValue(true)
    }
}
