package com.zalmefen.authbl.session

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
     * Runs after the cheers dialog closes and opens the pings dialog only when pings are pending.
     * That call can then go on to the family invitation.
     */
    override fun onCheersDialogClosed(isRequestPermissionShowing: Boolean) {
        if (!response.data?.offerPingingPending.isNullOrEmpty()) {
            PendingNotificationManager.openPendingPingsDialog(response)
        }
    }
}
