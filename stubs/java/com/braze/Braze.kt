// Stand-in for the Braze SDK's Braze (v24 API): not served by any registry here; only the members this
// app calls. Keeps the current user in memory; nothing is sent anywhere.
package com.braze

import android.content.Context

class Braze private constructor() {
    var currentUser: BrazeUser? = null
        private set

    fun changeUser(userId: String?) {
        if (!userId.isNullOrEmpty() && userId != currentUser?.userId) currentUser = BrazeUser(userId)
    }

    companion object {
        private val instance by lazy { Braze() }

        /**
         * The context is ignored; the library uses it to set itself up.
         */
        @JvmStatic
        fun getInstance(context: Context): Braze = instance
    }
}
