package com.amplitude.core.utilities

/**
 * App code under Amplitude's package (its jar has no such member): the same as the analytics one.
 */
fun mongoEvents(event: Int, isScreenChange: Boolean = false, map: Map<*, *>? = null) =
    com.zalmefen.analytics.analyticslogger.mongoEvents(event, isScreenChange, map)
