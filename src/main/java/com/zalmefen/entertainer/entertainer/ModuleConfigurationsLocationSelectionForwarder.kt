/*
 * Wraps a LocationCallBackListener so that the accounts module can report a chosen Location
 * through its own LocationSelectionListener type. Each onLocation call makes exactly one
 * onLocationCallBack call with the same object.
 */
package com.zalmefen.entertainer.entertainer

import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.models.response.common.Location

/**
 * Adapts the location selection callback to the common location callback, forwarding null
 * locations unchanged.
 */
class ModuleConfigurationsLocationSelectionForwarder(private val locationCallBackListener: LocationCallBackListener) :
    LocationSelectionListener {
    override fun onLocation(location: Location) {
        locationCallBackListener.onLocationCallBack(location)
    }
}
