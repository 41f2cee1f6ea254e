/*
 * Requests the sharing link for the given parameters and reports it through performAction with
 * code 7, using an empty string when the link is missing.
 */
package com.zalmefen.pingui.viewmodels

import com.zalmefen.pingui.models.PingSharingUrlResponseHww
import com.zalmefen.pingui.network.PingRepositoryHww
import com.zalmefen.pingui.network.PingRepositoryHwwPingSharingUrlApiCall

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class SharePingViewModelHwwGetPingSharingUrlClosure(
    private val hashMap: HashMap<String, String>,
    private val viewModel: SharePingViewModelHww
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PingRepositoryHww.safeApiCall(PingRepositoryHwwPingSharingUrlApiCall(hashMap)).run {
            val responseData = this?.data
            // Only data of this type counts as success; null or other data falls to the error
            // branch, which posts action 0 only when an error body exists.
            if (responseData is PingSharingUrlResponseHww) {
                with(responseData) {
                    viewModel.performAction(
                        7,
                        data?.pingSharingUrl ?: ""
                    )
                }
            } else {
                if (this?.errorResponse != null) {
                    viewModel.performAction(0, this.errorResponse?.message ?: "")
                }
            }
            viewModel.performAction(3, null)
        }
    }
}
