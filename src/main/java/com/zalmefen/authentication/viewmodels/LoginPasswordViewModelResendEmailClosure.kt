/*
 * Suspend function object used as a coroutine block: it passes the resend-email request to
 * AuthRepository, which reports the result through the view model's apiResponse.
 */
package com.zalmefen.authentication.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import kotlinx.coroutines.CoroutineScope

class LoginPasswordViewModelResendEmailClosure(
    val resendEmailRequestModel: ResendEmailRequestModel,
    val viewModel: LoginPasswordViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.resendEmail(resendEmailRequestModel, viewModel.apiResponse)
    }
}
