package com.ralvinor.hww.common.analytics

import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import java.util.HashMap

object HwwMongoAnalytics {
    fun logMongoEvent(screenName: String, eventName: String, customParams: HashMap<String, String>?) {
        // Only screen name and event name are set; the screen-change flag stays false and both ids
        // stay null.
        val analyticMongoData = HwwMongoAnalyticConfig(screenName, eventName)
        // The destination key is added only when customParams is non-null, and it mutates the
        // caller's map in place.
        customParams?.put("analytics_destination", "hww")
        MongoAnalyticsHandler.logMongoEvent(analyticMongoData.toMongoAnalyticData(), customParams)
    }

    /** An event with no extra parameters. */
    fun logMongoEvent(screenName: String, eventName: String) {
        logMongoEvent(screenName, eventName, null)
    }

    /** The same as logMongoEvent, under the name some screens call. */
    fun logEvent(screenName: String, eventName: String, customParams: HashMap<String, String>? = null) {
        logMongoEvent(screenName, eventName, customParams)
    }

    /** The same as logMongoEvent with no extra parameters, under the name some screens call. */
    fun logMongoEventWithoutParams(screenName: String, eventName: String) {
        logMongoEvent(screenName, eventName, null)
    }
}
