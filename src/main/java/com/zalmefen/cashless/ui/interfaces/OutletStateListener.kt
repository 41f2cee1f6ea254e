/*
 * A functional interface, so a lambda can receive an outlet's online state, possibly null.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.response.outletonlinestate.OutletOnlineData

fun interface OutletStateListener {
    fun outletStateListener(state: OutletOnlineData?)
}
