/*
 * Declares one no-argument callback, onAcceptAll, for the fragment's host to provide.
 */
package com.zalmefen.pingui.navigators

interface PingReceivedHistoryFragmentNavigatorHww {
    fun onAcceptAll()
}
