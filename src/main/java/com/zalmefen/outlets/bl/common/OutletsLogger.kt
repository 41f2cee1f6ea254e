package com.zalmefen.outlets.bl.common

import com.zalmefen.commons.utils.AppLogging

/**
 * Logger with the fixed tag "OutletsModule" for this module's logging.
 */
object OutletsLogger : AppLogging("OutletsModule", 0) {
    /**
     * Logs a request payload under the "payload" label.
     */
    fun logPayload(payload: String?) = d("payload", payload)
}
