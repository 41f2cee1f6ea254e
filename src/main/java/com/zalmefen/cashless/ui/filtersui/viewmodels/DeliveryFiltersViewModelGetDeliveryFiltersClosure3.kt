/*
 * A suspend block taking a CoroutineScope, so it can be passed to launch, that requests delivery
 * filters for a given JSON object and posts the outcome to the view model's apiResponse.
 */
package com.zalmefen.cashless.ui.filtersui.viewmodels

import com.zalmefen.cashless.ui.filtersbl.network.FiltersRepository
import com.zalmefen.cashless.ui.filtersbl.network.FiltersRepositoryDeliveryFiltersApiCall
import com.zalmefen.models.filters.FiltersDeliveryResponse

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class DeliveryFiltersViewModelGetDeliveryFiltersClosure3(
    private val jsonObject: JSONObject,
    private val viewModel: DeliveryFiltersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mutates the caller's object, so the flag stays set after the call.
        jsonObject.put("delivery_cuisines","true")
        val response = FiltersRepository.safeApiCall(FiltersRepositoryDeliveryFiltersApiCall(jsonObject))
        // Posts "DELIVERY" or "ERROR" after clearing loading; a null response posts nothing.
        if (response?.data is FiltersDeliveryResponse){
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue(Pair("DELIVERY",response.data))
        }else if (response?.errorResponse != null){
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue(Pair("ERROR",response.errorResponse))
        }
    }
}
