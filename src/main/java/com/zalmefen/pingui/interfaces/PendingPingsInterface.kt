package com.zalmefen.pingui.interfaces

/**
 * Callback for when the pending pings dialog is dismissed.
 */
interface PendingPingsInterface {
    fun onPendingPingsDialogClosed()
}
