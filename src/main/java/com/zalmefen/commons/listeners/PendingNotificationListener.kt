package com.zalmefen.commons.listeners

/**
 * Callbacks for when the cheers dialog or the pending ping dialog is closed.
 */
interface PendingNotificationListener {
    fun onCheersDialogClosed(ifShownNext: Boolean)
    fun onPendingPingDialogClosed()
}
