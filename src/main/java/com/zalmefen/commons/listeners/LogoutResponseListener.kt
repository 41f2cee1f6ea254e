package com.zalmefen.commons.listeners

/**
 * Single callback telling the caller that logout has finished.
 */
interface LogoutResponseListener {
    fun onLogout()
}
