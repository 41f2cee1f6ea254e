/*
 * Sends the concern list to SosRepository inside the view model's coroutine and publishes the
 * outcome through inquiryResponse.
 */
package com.zalmefen.sos_support.viewmodels

import com.zalmefen.models.response.sos.SosConcernSubmitPopupData
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.sos_support.network.SosRepository

import kotlinx.coroutines.CoroutineScope

class SosViewModelSubmitConcernListClosure(
    private val parameters: HashMap<String, Any>,
    private val viewModel: SosViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response =
            SosRepository.getSosListConcern(parameters)
        // Data is checked first, so a response holding both data and an error publishes only the
        // data. A null response, or one with neither, posts nothing and leaves the previous value
        // in place.
        if (response?.data is SosConcernSubmitPopupData) {
            viewModel.inquiryResponse.value = response.data as SosConcernSubmitPopupData
        } else if (response?.errorResponse != null) {
            viewModel.inquiryResponse.value = response.errorResponse as ErrorResponse
        }
    }
}
