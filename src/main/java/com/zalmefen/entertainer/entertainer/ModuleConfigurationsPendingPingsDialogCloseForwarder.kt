/*
 * Lets a PendingNotificationListener receive the ping UI's pending-pings dialog close. Each close
 * becomes at most one onPendingPingDialogClosed call.
 */
package com.zalmefen.entertainer.entertainer

import com.zalmefen.commons.listeners.PendingNotificationListener
import com.zalmefen.pingui.interfaces.PendingPingsInterface

/**
 * Passes the pending-pings dialog close on to the optional listener.
 */
class ModuleConfigurationsPendingPingsDialogCloseForwarder(private val listener: PendingNotificationListener?) :
    PendingPingsInterface {
    override fun onPendingPingsDialogClosed() {
        // A null listener makes the close event a no-op.
        if (listener != null) {
            listener.onPendingPingDialogClosed();
        }
    }
}
