/*
 * Declares an instrumented activity that reports each start and stop to the New Relic application
 * state monitor after the superclass handler runs.
 */
package com.zalmefen.outlets.ui.activities

import androidx.appcompat.app.AppCompatActivity

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class Activity360ImageDisplay : AppCompatActivity(), TraceFieldInterface {

    /**
     * Needed to satisfy TraceFieldInterface; the trace passed in is not kept.
     */
    override fun _nr_setTrace(trace: Trace?) {}

    override fun  onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    override fun  onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
