package com.zalmefen.pingui.config

/**
 * --- Integrator has to set following things ---
 */
object PingSDK {
    /**
     * Must be assigned before any ping item is tapped; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pingEventListener: PingEventListener
}
