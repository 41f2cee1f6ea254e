package com.zalmefen.commons.listeners

/**
 * Reports the result of a notification permission request as accept or deny.
 */
interface NotificationPermissionListener {
    fun onAccept()
    fun onDeny()
}
