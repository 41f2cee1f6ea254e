/*
 * Sends a consent request and reports the outcome through gdprUiState, which exposes the private
 * MutableLiveData read-only. callAddConsentApi runs AddConsentUseCase in viewModelScope. A
 * returned response is mapped by handleConsentResponse, while a thrown exception goes to the
 * handler, which posts an ErrorMessage on the main dispatcher. Each call starts a new request, and
 * nothing stops calls from overlapping.
 */
package com.zalmefen.gdpr.viewmodels

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalmefen.entertainer.R
import com.zalmefen.gdpr.api.client.GdprApiService
import com.zalmefen.gdpr.api.repo.IGdprApiRepoImpl
import com.zalmefen.gdpr.api.usecase.AddConsentUseCase
import com.zalmefen.gdpr.models.AddConsentResponse
import com.zalmefen.gdpr.uistates.GdprUiState
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.utils.EntNetworkException
import com.zalmefen.network.utils.launchApi
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.ContinuationInterceptor

@Keep
class GdprViewModel : ViewModel() {

    private val addConsentUseCase = AddConsentUseCase(
        IGdprApiRepoImpl(
            GdprApiService()
        )
    )

    val gdprUiState: LiveData<GdprUiState>
        get() = gdprUiStateData

    private val gdprUiStateData = MutableLiveData<GdprUiState>()

    //Network Handlers
    private fun handleConsentResponse(response: AddConsentResponse) {
        // success must be exactly true. Null or false emits ApiErrorMessage, with an empty string
        // when message is null. Setting value requires the main thread.
        if (response.success == true)
            gdprUiStateData.value = GdprUiState.AddConsent(response)
        else
            gdprUiStateData.value = GdprUiState.ApiErrorMessage(response.message ?: "")
    }

    fun callAddConsentApi() {
        val handler =
            CoroutineExceptionHandler { coroutineContext, throwable ->
                val prevDispatcher =
                    (viewModelScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                        ?: Dispatchers.Main

                throwable.printStackTrace()
                viewModelScope.launch(prevDispatcher.immediate) {
                    val errors = ErrorResponse()

                    // UnknownHostException and any other error share the generic message, and only
                    // SocketTimeoutException gets the timeout text. The literals are used when
                    // NetworkSDK.context is null.
                    errors.message = when (throwable) {
                        is UnknownHostException -> NetworkSDK.context?.getString(R.string.network_something_wrong)
                            ?: "Something went wrong"

                        is SocketTimeoutException -> NetworkSDK.context?.getString(R.string.network_error_message_time_out)
                            ?: "Server is taking too long to respond. Please try again."

                        else ->
                            NetworkSDK.context?.getString(R.string.network_something_wrong)
                                ?: "Something went wrong"
                    }

                    gdprUiStateData.value = GdprUiState.ErrorMessage(
                        EntNetworkException(
                            errors
                        ).errorResponse
                    )
                }
            }


        viewModelScope.launchApi(handler) {
            val response = addConsentUseCase.run()
            handleConsentResponse(response)
        }
    }
}
