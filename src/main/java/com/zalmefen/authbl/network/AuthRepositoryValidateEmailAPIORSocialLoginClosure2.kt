/*
 * Turns a finished validate-email or social-login result into a suspend callback that takes a
 * scope. Invoking it casts the stored response data to a session and passes it, with the LiveData,
 * to the shared login-success handler.
 */
package com.zalmefen.authbl.network

import androidx.lifecycle.MutableLiveData
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

class AuthRepositoryValidateEmailAPIORSocialLoginClosure2(
    val response: ResponseModel,
    val apiResponse: MutableLiveData<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws when data is null or of another type.
        val sessionResponse = response.data as SessionResponse
        AuthRepository.handleLoginSuccessResponse(sessionResponse, apiResponse)
    }
}
