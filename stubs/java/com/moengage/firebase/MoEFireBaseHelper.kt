// Stand-in for the MoEngage SDK's MoEFireBaseHelper: not served by any registry here; only the members
// this app calls. The app never initialises MoEngage, so tokens and payloads are dropped.
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {
    fun passPushToken(context: Context, token: String) {}

    fun passPushPayload(context: Context, payload: Map<String, String>) {}

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
