/*
 * Lets network code trigger logout, logging and the services-down handling in the app.
 */
package com.zalmefen.network.listeners

/**
 * Callbacks from the network module to the app.
 */
interface NetworkEventListener {
    fun logout()
    fun onLogSegmentationEvent()
    fun onLogException(e: Exception)
    fun onServicesDown(playNowLambda: (() -> Unit)?)
}
