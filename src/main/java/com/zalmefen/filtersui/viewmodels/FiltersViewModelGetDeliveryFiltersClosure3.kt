/*
 * Adds delivery_cuisines to the given request body, calls the delivery filters endpoint through
 * FiltersRepository.safeApiCall, and posts the outcome to viewModel's apiResponse as "DELIVERY" or
 * "ERROR", clearing its loading state.
 */
package com.zalmefen.filtersui.viewmodels

import com.zalmefen.filtersbl.network.FiltersRepository
import com.zalmefen.filtersbl.network.FiltersRepositoryDeliveryFiltersApiCall
import com.zalmefen.models.filters.FiltersDeliveryResponse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class FiltersViewModelGetDeliveryFiltersClosure3(
    private val jsonObject: JSONObject,
    private val viewModel: FiltersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Requests the delivery cuisines along with the filters
        jsonObject.put("delivery_cuisines", "true")
        val res = FiltersRepository.safeApiCall(FiltersRepositoryDeliveryFiltersApiCall(jsonObject))
        val filtersMetaData = res?.data
        if (filtersMetaData is FiltersDeliveryResponse) {
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue("DELIVERY" to filtersMetaData)
        } else {
            if (res?.errorResponse != null) {
                viewModel.setIsLoading(false)
                viewModel.apiResponse.postValue("ERROR" to res.errorResponse)
            }
        }
    }
}
