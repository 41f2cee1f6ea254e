/*
 * Logs app foreground and background analytics events from process lifecycle changes. ON_START
 * sends one MongoAnalyticData event; ON_STOP first clears the shared Mongo session id in
 * CommonUIUtils and then sends the other. Each event gets a new empty page-info map, so nothing
 * carries over between events.
 */
package com.zalmefen.entertainer.entertainer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.utils.CommonUIUtils

/**
 * Observes a lifecycle owner and logs one analytics event when it starts and one when it stops.
 * Other events are ignored.
 */
object EntertainerAppClassForegroundAnalyticsObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The process owner sends ON_START once the first activity starts, so this also runs
            // on the first launch, not only on a return from the background.
            Lifecycle.Event.ON_START -> {
                val pageInfo = HashMap<String, String>()
                val logMongoEvent = MongoAnalyticData("App Forground",
                    "app_forground",
                    false,
                    "5020",
                    "1125")
                MongoAnalyticsHandler.logMongoEvent(logMongoEvent, pageInfo)
            }

            // ProcessLifecycleOwner sends ON_STOP only after a short delay once the last activity
            // stops, so a configuration change does not log a background event.
            Lifecycle.Event.ON_STOP -> {
                // The app went to the background, so the current analytics session ends
                CommonUIUtils.mongoSessionId = null
                val pageInfo = HashMap<String, String>()
                // The interface label stays the same as the foreground event. Only the method and
                // button code tell the two apart.
                val logMongoEvent = MongoAnalyticData("App Forground",
                    "app_background",
                    false,
                    "5020",
                    "1126")
                MongoAnalyticsHandler.logMongoEvent(logMongoEvent, pageInfo)
            }

            else -> {}
        }
    }
}
