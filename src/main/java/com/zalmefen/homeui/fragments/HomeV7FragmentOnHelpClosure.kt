/*
 * Serves as an SOS event listener that forwards each event name and its optional parameter map
 * unchanged to logSegmentTrackEvent.
 */
package com.zalmefen.homeui.fragments

import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.commons.listeners.SosEventListener

import java.util.HashMap

class HomeV7FragmentOnHelpClosure : SosEventListener {
    override fun logEvents(eventName: String, params: HashMap<String, Any>?) {
        logSegmentTrackEvent(eventName, params)
    }
}
