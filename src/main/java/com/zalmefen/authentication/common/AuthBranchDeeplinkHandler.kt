/*
 * Checks deep links on the main thread: checkDeeplink posts an AuthBranchDeeplinkCheckRunnable,
 * built from the activity and intent, to run after two seconds.
 */
package com.zalmefen.authentication.common

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object AuthBranchDeeplinkHandler {

    fun checkDeeplink(activity: Activity, intent: Intent) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(AuthBranchDeeplinkCheckRunnable(activity, intent, 1), 2000)
    }
}
