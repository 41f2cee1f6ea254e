/*
 * Acts as the coroutine body launched by paylessRedemptionCall. It merges the prepared request
 * with the extra params configured for the reference tag, sends the result through the view
 * model's repository as a bulk redemption, and posts the PaylessRedemptionResponse or error object
 * to the view model's apiResponse.
 */
package com.zalmefen.redemptionui.viewmodels

import com.zalmefen.models.requests.redemption.RedemptionRequestModel
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.payless.PaylessRedemptionResponse
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.repository.RedemptionRepositoryBulkRedemptionClosure3
import kotlinx.coroutines.CoroutineScope

class RedemptionViewModelPaylessRedemptionCallClosure1x1(
    private val viewModel: RedemptionViewModel,
    private val redemptionInfo: RedemptionRequestModel,
    private val configurations: RedemptionInfoConfigurations?
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val referenceTag = configurations?.referenceTag ?: "EntRedemption"
        // Extra params configured for this reference tag are sent along with the request
        val parameters = redemptionInfo.toHashMap().apply {
            // putAll lets a configured extra param replace a request field with the same key.
            RedmeptionBLSDK.getRedemptionConfig(referenceTag)?.extraParams?.run {
                putAll(this)
            }
        }
        // If data is another type and errorResponse is null, or the call returns null, nothing is
        // posted.
        viewModel.redemptionRepository.safeApiCall(
            RedemptionRepositoryBulkRedemptionClosure3(referenceTag, parameters)
        ).also { response ->
            if (response?.data is PaylessRedemptionResponse) {
                viewModel.apiResponse.postValue(response.data)
            } else response?.errorResponse?.run {
                viewModel.apiResponse.postValue(this)
            }
        }
    }
}
