/*
 * Coroutine block for the mobile-number screen's OTP request: it runs the repository call through
 * safeApiCall, then forwards either the CommonResponse body or the error response to the view
 * model's apiResponse.
 */
package com.zalmefen.authentication.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.network.AuthRepositorySendOTPClosure2
import com.zalmefen.models.response.common.CommonResponse
import kotlinx.coroutines.CoroutineScope

import java.util.HashMap

class OtpEnterMobileNoViewModelSendOTPClosure(
    val params: HashMap<String, String>,
    val viewModel: OtpEnterMobileNoViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result =
            AuthRepository.safeApiCall(AuthRepositorySendOTPClosure2(params))
        // Observers get no update when the result is null, or when it has neither a CommonResponse
        // body nor an error response.
        if (result != null) {
            if (result.data is CommonResponse) {
                // postValue can be called from any thread, and observers receive the value on the
                // main thread.
                viewModel.apiResponse.postValue(result.data as CommonResponse)
            } else if (result.errorResponse != null) {
                viewModel.apiResponse.postValue(result.errorResponse)
            }
        }
    }
}
