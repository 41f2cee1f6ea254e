/*
 * Coroutine body that posts the assign-offers request, then on the main thread either starts a new
 * pending notification fetch or shows an error message.
 * PendingNotificationManager.assignPingOffers launches it on the manager's Default-dispatcher
 * scope.
 */
package com.zalmefen.authbl.session

import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.network.AuthRepositoryAssignPendingOffersClosure2
import com.zalmefen.models.response.assignpings.AssignPingsResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 *
 * This block handle assign pending offer api
 */
class PendingNotificationManagerAssignPingOffersClosure(private val params: JSONObject) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(launchScope: CoroutineScope) {
        val response =
            AuthRepository.safeApiCall(AuthRepositoryAssignPendingOffersClosure2(params))
        if (response is ResponseModel && response.data is AssignPingsResponse) {
            withContext(Dispatchers.Main) {
                // A null pingsData ends the flow with no message shown.
                val pingsResponse = (response.data as AssignPingsResponse).pingsData
                if (pingsResponse != null) {
                    // A null isSuccess counts as failure and shows the message.
                    if (pingsResponse.isSuccess == true) {
                        val pendingNotificationRequestParams =
                            HashMap<String, String>()
                        // The fetch runs as a new coroutine on the shared scope with empty params,
                        // so the network call leaves the main thread.
                        PendingNotificationManager.scope.launch {
                            PendingNotificationManager.getPendingNotification(pendingNotificationRequestParams)
                        }
                    } else {
                        AuthenticationSDK.authenticationEventListener?.showErrorMessage(
                            pingsResponse.message
                        )
                    }
                }
            }
        } else {
            // A response with neither usable data nor an errorResponse is dropped silently.
            if (response is ResponseModel && response.errorResponse != null) {
                withContext(Dispatchers.Main) {
                    val errorMessage =
                        response.errorResponse?.message
                    // A missing error message is shown as an empty string.
                    AuthenticationSDK.authenticationEventListener?.showErrorMessage(
                        errorMessage ?: ""
                    )
                }
            }
        }
    }
}
