/*
 * Processes a finished registration inside a coroutine: the listener is told of the session, then
 * on success the account is flagged new, the OTP flag is copied into the session and the session
 * goes to the repository's success handler, while failure posts the server message with false.
 */
package com.zalmefen.authbl.network

import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.commons.listeners.AuthenticationEventListener
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage
import kotlinx.coroutines.CoroutineScope

class AuthRepositoryRegisterUserClosure2(
    private val responseModel: ResponseModel,
    private val apiResponse: MutableLiveData<Any?>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if data holds anything other than a RegisterResponse.
        val response: RegisterResponse = responseModel.data as RegisterResponse
        val authenticationEventListenerObj: AuthenticationEventListener? = AuthenticationSDK.authenticationEventListener
        // The listener hears about the session before success is checked, so it may get null
        // session data on a failed registration.
        if (authenticationEventListenerObj != null)
            authenticationEventListenerObj.onSessionUpdated(response.data?.sessionData)
        val registerResponse = responseModel.data as RegisterResponse
        if (registerResponse.success) {
            // Mark the freshly registered account as a new user
            val storage: AppPreferencesStorage? = StorageSDK.appPreferencesStorage
            if (storage != null) {
                synchronized(storage) {
                    storage.saveBoolean(storage.KEY_IS_NEW_USER, true)
                }
            }
            registerResponse.data?.sessionData?.showOtp = registerResponse.data?.showOtp
            // When session data is missing, nothing is posted to apiResponse in the success case.
            registerResponse.data?.sessionData?.let {
                AuthRepository.handleSuccessResponse(it, null, apiResponse)
            }
        } else {
            apiResponse.postValue(SuccessResponse(registerResponse.message, false))
        }
    }
}
