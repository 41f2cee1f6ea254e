/*
 * Declares a single no-argument onBack callback for implementers to handle.
 */
package com.zalmefen.entertainer.navigators.merchantdetail

interface OutletDetailNavigator {
    fun onBack()
}
