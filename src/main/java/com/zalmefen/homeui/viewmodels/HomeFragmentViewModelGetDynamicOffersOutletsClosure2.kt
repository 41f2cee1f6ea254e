/*
 * Fetches outlets for the dynamic offers section, swaps them into dynamicOffersOutlets and asks
 * the view model to rebuild that section. A parsed payload or an error response clears
 * isdynamicOffersLoading; a null result, or one with neither, leaves the flag set and calls
 * nothing.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.outlets.OutletsResponse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HomeFragmentViewModelGetDynamicOffersOutletsClosure2(
    private val params: JSONObject?,
    private val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Null params become an empty JSON object; false is passed here where the delivery fetch
        // passes true.
        val outletsResponse = HomeRepository.getOutlets(params ?: JSONObject(), false)
        if (outletsResponse?.data is OutletsResponse) {
            viewModel.isdynamicOffersLoading = false
            val outletsResponseData = (outletsResponse.data as OutletsResponse)
            outletsResponseData.data.toString()
            val target = outletsResponseData.data
            // With null data or null outlets the loading flag is already cleared, but the list
            // keeps its old contents and no rebuild runs.
            if (target != null) {
                val responseOutlets = target.outlets
                if (responseOutlets != null) {
                    viewModel.dynamicOffersOutlets?.clear()
                    viewModel.dynamicOffersOutlets?.addAll(responseOutlets)
                    viewModel.handleDynamicOffersOutlets()
                }
            }
        } else if ((outletsResponse?.errorResponse ?: null) != null) {
            viewModel.isdynamicOffersLoading = false
            viewModel.handleDynamicOffersOutlets()
        }
    }
}
