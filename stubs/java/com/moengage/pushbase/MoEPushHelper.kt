// Stand-in for the MoEngage SDK's MoEPushHelper: not served by any registry here; only the members this
// app calls. The app never initialises MoEngage, so no payload is MoEngage's and permission results go
// nowhere.
package com.moengage.pushbase

import android.content.Context

class MoEPushHelper private constructor() {
    /**
     * False for every payload here; the SDK inspects the payload instead.
     */
    fun isFromMoEngagePlatform(pushPayload: Map<String, String>): Boolean = false

    fun pushPermissionResponse(context: Context?, isGranted: Boolean) {}

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
