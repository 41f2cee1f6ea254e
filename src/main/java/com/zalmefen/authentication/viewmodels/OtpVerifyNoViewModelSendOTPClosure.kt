/*
 * Coroutine block that requests an OTP from the verification screen: it calls the repository
 * through safeApiCall, tags a successful CommonResponse with identifier "send" and posts it, or
 * posts the error response instead.
 */
package com.zalmefen.authentication.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.network.AuthRepositorySendOTPClosure2
import com.zalmefen.models.response.common.CommonResponse
import kotlinx.coroutines.CoroutineScope

import java.util.HashMap

class OtpVerifyNoViewModelSendOTPClosure(
    val params: HashMap<String, String>,
    val viewModel: OtpVerifyNoViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val result =
            AuthRepository.safeApiCall(AuthRepositorySendOTPClosure2(params))
        // A null result posts nothing. An error response is posted without a tag.
        if (result != null) {
            if (result.data is CommonResponse) {
                (result.data as CommonResponse).identifier = "send"
                viewModel.apiResponse.postValue(result.data as CommonResponse)
            } else if (result.errorResponse != null) {
                viewModel.apiResponse.postValue(result.errorResponse)
            }
        }
    }
}
