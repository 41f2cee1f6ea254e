/*
 * Suspend function object used as a coroutine block: it passes the login request to
 * AuthRepository, which writes the validation outcome into the view model's apiResponse.
 */
package com.zalmefen.authentication.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.models.requests.auth.LoginRequestModel
import kotlinx.coroutines.CoroutineScope

class LoginPasswordViewModelGetUserValidateEmailApiClosure(
    val loginUserInfo: LoginRequestModel,
    val viewModel: LoginPasswordViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.validateEmailAPIORSocialLogin(loginUserInfo, viewModel.apiResponse)
    }
}
