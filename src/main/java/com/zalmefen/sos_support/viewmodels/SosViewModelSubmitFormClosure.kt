/*
 * Submits the SOS form through SosRepository and publishes either the returned SosFormData or the
 * error to the view model.
 */
package com.zalmefen.sos_support.viewmodels

import com.zalmefen.models.response.sos.SosFormData
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.sos_support.network.SosRepository

import kotlinx.coroutines.CoroutineScope

class SosViewModelSubmitFormClosure(
    private val parameters: HashMap<String, Any>,
    private val viewModel: SosViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response =
            SosRepository.submitForm(parameters)
        // Same order as the concern list: valid form data wins over an error. When neither is
        // present, observers get no new value.
        if (response?.data is SosFormData) {
            viewModel.inquiryResponse.value = response.data as SosFormData
        } else if (response?.errorResponse != null) {
            viewModel.inquiryResponse.value = response.errorResponse as ErrorResponse
        }
    }
}
