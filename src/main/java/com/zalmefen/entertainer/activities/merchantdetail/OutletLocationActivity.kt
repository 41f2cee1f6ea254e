/*
 * Shows the outlet location layout while reporting to New Relic: onCreate is wrapped in a named
 * method trace, and onStart and onStop tell the application state monitor when the activity
 * becomes visible or hidden.
 */
package com.zalmefen.entertainer.activities.merchantdetail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.entertainer.R

@Instrumented
class OutletLocationActivity : AppCompatActivity(), TraceFieldInterface {

    // No trace is kept; onCreate traces without a parent trace
    override fun _nr_setTrace(trace: Trace?) {
    }

    @com.newrelic.agent.android.instrumentation.Trace
    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("OutletLocationActivity")
        // Retries enterMethod for as long as it throws NoSuchFieldError and leaves the loop on the
        // first call that returns; any other error propagates.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "OutletLocationActivity#onCreate", null)
            } catch (e: NoSuchFieldError) {
                continue
            }
            break
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outlet_location)

        // Closes the method trace opened by enterMethod once the layout is set.
        TraceMachine.exitMethod()
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
