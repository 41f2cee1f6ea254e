/*
 * Turns an event number and an optional map into a single call to MongoAnalyticsHandler.
 */
package com.zalmefen.analytics.analyticslogger

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData

/**
 * Logs an app event known only by its number (the event table is not in the source): the number
 * goes out as the action id, the map entries as text properties.
 */
fun mongoEvents(event: Int, isScreenChange: Boolean = false, map: Map<*, *>? = null) {
    val properties = HashMap<String, String>()
    // Keys and values are stringified by template, so a null key or value becomes the text "null";
    // a null map sends an empty property set.
    map?.forEach { (key, value) -> properties["$key"] = "$value" }
    MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData(null, null, isScreenChange, null, "$event"), properties)
}
