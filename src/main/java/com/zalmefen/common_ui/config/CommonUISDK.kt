/*
 * Process-wide holder that the app fills at start-up and the shared UI module reads.
 */
package com.zalmefen.common_ui.config

import android.content.Context

/**
 * Holds the shared UI module's state: application context, config and the app's listener.
 */
object CommonUISDK {
    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        /**
         * Naming the Java getter context() keeps it from clashing with the getContext() function
         * below.
         */
        @JvmName("context") get

    /**
     * Null until configured, so every reader must handle the unset case.
     */
    @JvmField
    var commonUIConfig: CommonUIConfig? = null

    /**
     * Null when no listener is registered; callers must check before dispatching events.
     */
    @JvmField
    var commonUIEventListener: CommonUIEventListener? = null

    /**
     * Returns the same lateinit value, so it also throws before assignment.
     */
    fun getContext(): Context = context
}
