package com.zalmefen.commons.listeners

import java.util.HashMap

/**
 * Forwards a named event with an optional parameter map to the host for logging.
 */
interface SosEventListener {
    fun logEvents(eventName: String, map: HashMap<String, Any>?)
}
