/*
 * Fetches the ping sharing URL through PingRepository.safeApiCall and reports to the view model
 * with performAction codes: 7 with the URL (empty if absent) on a PingSharingUrlResponse, 0 with
 * the error message otherwise when an error response exists.
 */
package com.zalmefen.pingui.viewmodels

import com.zalmefen.models.response.pingshareurl.PingSharingUrlResponse
import com.zalmefen.pingbl.network.PingRepository
import com.zalmefen.pingbl.network.PingRepositoryPingSharingUrlApiCall
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

class SharePingViewModelGetPingSharingUrlClosure(
    private val hashMap: HashMap<String, String>,
    private val viewModel: SharePingViewModel
) : suspend (CoroutineScope) -> Unit {

     override suspend fun invoke(scope: CoroutineScope) {
         val data = PingRepository.safeApiCall(PingRepositoryPingSharingUrlApiCall(hashMap))
         when {
             data?.data is PingSharingUrlResponse -> {
                 val response = data.data as PingSharingUrlResponse
                 viewModel.performAction(7, response.data?.pingSharingUrl ?: "")
             }
             data?.errorResponse != null -> {
                 viewModel.performAction(0, data.errorResponse?.message ?: "")
             }
         }
         // This runs after either branch, and also when the result is null or matches neither
         // branch.
         viewModel.performAction(3, null)
     }
}
