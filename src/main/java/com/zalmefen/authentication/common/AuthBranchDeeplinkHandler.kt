package com.zalmefen.authentication.common

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.facebook.imagepipeline.core.PriorityThreadFactoryLambda0
import com.google.android.material.textfield.TextInputLayoutLambda0
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object AuthBranchDeeplinkHandler {

    fun checkDeeplink(activity: Activity, intent: Intent) {
        val handler = Handler(Looper.getMainLooper())
        // The lambda is built from the activity and intent passed in and runs on the main thread
        // after 2000 ms; the handler keeps the activity reachable until then.
        handler.postDelayed(PriorityThreadFactoryLambda0(activity, intent, 1), 2000)
    }

    /**
     * Shared INSTANCE of TextInputLayoutLambda0, exposed as a static field for Java callers.
     */
    @JvmField
    val listener: TextInputLayoutLambda0 = TextInputLayoutLambda0.`INSTANCE$1`
}
