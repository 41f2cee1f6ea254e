package com.zalmefen.authbl.session

import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.commons.listeners.PendingNotificationListener
import com.zalmefen.models.response.authentication.pendingnotification.PendingNotificationResponse

/**
 * [PendingNotificationCheersListener] is pending listener class used to process pending cheers flow
 */
class PendingNotificationCheersListener(private val response: PendingNotificationResponse) :
    PendingNotificationListener {
    override fun onPendingPingDialogClosed() {
    }

    /**
     * Runs after the cheers dialog closes: opens the pings dialog when pings are pending (that
     * call can then go on to the family invitation), otherwise the family invitation.
     */
    override fun onCheersDialogClosed(isRequestPermissionShowing: Boolean) {
        if (!response.data?.offerPingingPending.isNullOrEmpty()) {
            PendingNotificationManager.openPendingPingsDialog(response)
        } else if (response.data?.pendingInvite != null && !response.data?.pendingInvite?.title.isNullOrEmpty()) {
            AuthenticationSDK.authenticationEventListener?.launchFamilyInvitation(response.data?.pendingInvite!!)
        }
    }
}
