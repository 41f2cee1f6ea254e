/*
 * Fetches delivery outlets, swaps them into deliveryOutlets and asks the view model to rebuild the
 * delivery section. A parsed payload or an error response clears isDeliveryLoading; a null result,
 * or one with neither, leaves the flag set and calls nothing.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.outlets.OutletsResponse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HomeFragmentViewModelGetDeliveryOutletsClosure2(
    private val params: JSONObject?,
    private val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Null params become an empty JSON object; true is passed here where the dynamic offers
        // fetch passes false.
        val outletsResponse = HomeRepository.getOutlets(params ?: JSONObject(), true)
        if (outletsResponse?.data is OutletsResponse) {
            viewModel.isDeliveryLoading = false
            val outletsResponseData = (outletsResponse.data as OutletsResponse)
            val target = outletsResponseData.data
            // With null data or null outlets the loading flag is already cleared, but the list
            // keeps its old contents and no rebuild runs.
            if (target != null) {
                val responseOutlets = target.outlets
                if (responseOutlets != null) {
                    viewModel.deliveryOutlets?.clear()
                    viewModel.deliveryOutlets?.addAll(responseOutlets)
                    viewModel.handleDeliverySectionFromOutlets()
                }
            }
        } else if ((outletsResponse?.errorResponse ?: null) != null) {
            viewModel.isDeliveryLoading = false
            viewModel.handleDeliverySectionFromOutlets()
        }
    }
}
