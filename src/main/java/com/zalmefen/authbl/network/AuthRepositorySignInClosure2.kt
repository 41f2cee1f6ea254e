/*
 * Adapts a completed sign-in result into a suspend callback that takes a CoroutineScope. Invoking
 * it reads the data of the stored ResponseModel as a session and hands it, with the LiveData, to
 * AuthRepository.handleLoginSuccessResponse.
 */
package com.zalmefen.authbl.network

import androidx.lifecycle.MutableLiveData
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

class AuthRepositorySignInClosure2(
    val response: ResponseModel,
    val apiResponse: MutableLiveData<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if data is null or not a SessionResponse.
        val sessionResponse = response.data as SessionResponse
        AuthRepository.handleLoginSuccessResponse(sessionResponse, apiResponse)
    }
}
