/*
 * Fetches delivery filters for the outlets screen and hands the result to the view model. The
 * params JSON first gets a delivery_cuisines flag, then FiltersRepository runs the call, and a
 * typed response goes to handleFiltersResponse while an error response triggers
 * handleErrorOfFiltersApi.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.cashless.ui.filtersbl.network.FiltersRepository
import com.zalmefen.cashless.ui.filtersbl.network.FiltersRepositoryDeliveryFiltersApiCall
import com.zalmefen.models.filters.FiltersDeliveryResponse

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class DCOutletsFragmentViewModelGetDeliveryFiltersClosure(
    private val params: JSONObject,
    private val viewModel: DCOutletsFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // put changes the caller's JSONObject, so the flag stays on it afterwards; repeated
        // invocations overwrite the same key.
        params.put("delivery_cuisines", "true")
        with(
            FiltersRepository.safeApiCall(FiltersRepositoryDeliveryFiltersApiCall(params))
        ) {
            when (this?.data) {
                is FiltersDeliveryResponse -> {
                    viewModel.handleFiltersResponse(this?.data as FiltersDeliveryResponse)
                }

                else -> {
                    // Neither handler runs when data has another type and errorResponse is null.
                    if (null != this?.errorResponse) {
                        viewModel.handleErrorOfFiltersApi()
                    }
                }
            }
        }
    }
}
