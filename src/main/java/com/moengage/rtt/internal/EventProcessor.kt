/*
 * Holds an SDK instance and the tag that prefixes its log messages.
 */
package com.moengage.rtt.internal

import com.moengage.core.internal.model.SdkInstance

internal class EventProcessor(private val sdkInstance: SdkInstance) {
    val tag = "RTT_2.6.0_EventProcessor"
}
