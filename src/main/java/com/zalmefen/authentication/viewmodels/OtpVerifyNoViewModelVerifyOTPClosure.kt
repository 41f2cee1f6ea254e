/*
 * Coroutine block that submits the entered OTP: safeApiCall wraps the repository's verify call, a
 * CommonResponse body is tagged "verify" and posted to apiResponse, and otherwise any error
 * response is posted.
 */
package com.zalmefen.authentication.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.network.AuthRepositoryVerifyOTPClosure2
import com.zalmefen.models.response.common.CommonResponse
import kotlinx.coroutines.CoroutineScope

import java.util.HashMap

class OtpVerifyNoViewModelVerifyOTPClosure(
    val params: HashMap<String, String>,
    val viewModel: OtpVerifyNoViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result =
            AuthRepository.safeApiCall(AuthRepositoryVerifyOTPClosure2(params))
        if (result != null) {
            if (result.data is CommonResponse) {
                (result.data as CommonResponse).identifier = "verify"
                viewModel.apiResponse.postValue(result.data as CommonResponse)
            } else if (result.errorResponse != null) {
                // The error response gets no send-or-verify marker, and a null result posts
                // nothing at all.
                viewModel.apiResponse.postValue(result.errorResponse)
            }
        }
    }
}
