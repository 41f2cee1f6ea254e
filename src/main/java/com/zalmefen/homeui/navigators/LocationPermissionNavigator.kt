/*
 * Reports the outcome of a location permission request as either allowed or denied.
 */
package com.zalmefen.homeui.navigators

interface LocationPermissionNavigator {

    fun onPermissionAllowed()

    fun onPermissionDenied()
}
