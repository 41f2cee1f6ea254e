/*
 * Fetches the user's pending notifications and opens at most one dialog right away, picking cheers
 * confirmation first, then pending pings, then the family invitation. Each dialog's close listener
 * leads to the next step: PendingNotificationCheersListener goes on to pings or the invitation,
 * and the pings listener here goes on to the invitation. For example, a response with no cheers
 * message, two pings and an invitation with a title opens the pings dialog, then the invitation
 * after it closes. A shared scope on the Default dispatcher runs offer assignment, and a
 * successful assignment fetches pending notifications again.
 */
package com.zalmefen.authbl.session

import com.fasterxml.jackson.databind.annotation.NoClass
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.network.AuthRepositoryGetPendingNotificationClosure2
import com.zalmefen.commons.listeners.PendingNotificationListener
import com.zalmefen.models.response.authentication.pendingnotification.PendingNotificationResponse
import com.zalmefen.models.response.pings.PendingPingsData
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Instrumented
object PendingNotificationManager {
    /**
     * Every coroutine launched through scope is a child of this job, so cancelling it cancels all
     * of them.
     */
    val parentJob = Job()
    val scope = CoroutineScope(parentJob + Dispatchers.Default)

    /**
     *
     * This method handle pending pings flow
     */
    fun openPendingPingsDialog(response: PendingNotificationResponse?) {
        // filterNotNull drops null ping entries; a null response or data passes a null list
        // instead. Nothing opens when no event listener is set.
        AuthenticationSDK.authenticationEventListener?.launchPingInvitation(
            PendingPingsData(
                offerPingingPending = response?.data?.offerPingingPending?.filterNotNull()
            ),
            object : PendingNotificationListener {
                // The invitation opens only when pendingInvite is non-null and has a non-empty
                // title; that null check comes before the !! below.
                override fun onPendingPingDialogClosed() {
                    // Open family sharing dialog
                    if (response?.data?.pendingInvite != null && !response.data?.pendingInvite?.title.isNullOrEmpty()) {
                        AuthenticationSDK.authenticationEventListener?.launchFamilyInvitation(
                            response.data?.pendingInvite!!
                        )
                    }
                }

                override fun onCheersDialogClosed(isRequestPermissionShowing: Boolean) {

                }

            })
    }

    /**
     *
     * This method handle pending notification api
     */
    suspend fun getPendingNotification(pendingNotificationRequestParams: HashMap<String, String>) {
        // The request params travel inside the closure, and the result's type is checked below
        // rather than assumed.
        val response =
            AuthRepository.safeApiCall(AuthRepositoryGetPendingNotificationClosure2(pendingNotificationRequestParams))
        if (response is ResponseModel && response.data is PendingNotificationResponse) {
            // Dialogs are launched on the main thread.
            withContext<Unit>(Dispatchers.Main) {
                val pingsResponse = (response.data as PendingNotificationResponse)
                // This flag is set as soon as a valid response arrives, whether or not any dialog
                // opens.
                NoClass.IS_PENDING_NOTIFICATION_API_CALLED = true
                // Check to open cheers dialog
                if (pingsResponse.data?.pendingCheersConfirmation != null && !pingsResponse.data?.pendingCheersConfirmation?.messageForLegalTerms.isNullOrEmpty()) {
                    // Cheers needs a non-empty messageForLegalTerms, and it wins over pings and
                    // the invitation, which its listener handles after it closes.
                    AuthenticationSDK.authenticationEventListener?.launchCheersDialog(
                        PendingNotificationCheersListener(pingsResponse),
                        true
                    )
                } else if (!pingsResponse.data?.offerPingingPending.isNullOrEmpty()) { // check to open pings pending dialog
                    openPendingPingsDialog(pingsResponse)
                } else if (pingsResponse.data?.pendingInvite != null && !pingsResponse.data?.pendingInvite?.title.isNullOrEmpty()) { // Open family sharing dialog
                    AuthenticationSDK.authenticationEventListener?.launchFamilyInvitation(
                        pingsResponse.data?.pendingInvite!!
                    )
                }
            }

        } else {
            if (response is ResponseModel && response.errorResponse != null) {
            }
        }
    }

    /** Assigns the pinged offers of a shared link to the user, off the main thread. */
    fun assignPingOffers(params: JSONObject) {
        // Returns at once, and the request and its follow-up run on the shared scope.
        scope.launch(block = PendingNotificationManagerAssignPingOffersClosure(params))
    }
}
