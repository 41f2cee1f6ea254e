/*
 * Sends a named event with its parameters to the MoEngage SDK, but only when the stored config
 * enables MoEngage.
 */
package com.zalmefen.analytics.analyticslogger

import android.content.Context

import com.moengage.core.Properties
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.SdkInstance
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.storage.config.StorageSDK

import java.util.Objects

import org.json.JSONObject

fun logSegmentTrackEvent(
    eventName: String,
    parameter: Map<String, Any?>?
) {
    try {
        // This is null when there is no AnalyticsSDK context or no config data; only an explicit
        // true lets the event through.
        val moengageEnabled = AnalyticsSDK.context?.let { StorageSDK.getConfigData()?.isMoeagageEnabled }
        // A null or empty parameter map sends nothing.
        if (moengageEnabled == true && !parameter.isNullOrEmpty()) {
            val moEParameters: Properties = Properties()
            parameter.forEach { (key, value) ->
                moEParameters.addAttribute(key.toString(), value)
            }
            var context: Context = AnalyticsSDK.context
            val instanceId: SdkInstance? = SdkInstanceManager.defaultInstance
            // Without a default MoEngage instance, the event is skipped.
            if (instanceId != null) {
                CoreInstanceProvider.getControllerForInstance(instanceId).trackEvent(context, eventName,
                    moEParameters
                )
            }
            val eventJson: JSONObject = JSONObject(parameter)
            Objects.toString(eventJson)
        }
    } catch (e: Exception) {
        e.toString()
    }
}
