/*
 * Shows a screen with one button that opens PingHistoryActivityActivity and a share button whose
 * click does nothing. onCreate is wrapped in New Relic TraceMachine enter and exit calls, and
 * onStart and onStop report to ApplicationStateMonitor.
 */
package com.zalmefen.pingui.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.entertainer.R
import com.zalmefen.pingui.databinding.ActivityTempBinding

@Instrumented
class TempActivity : AppCompatActivity(),TraceFieldInterface {
    /**
     * The binding is inflated lazily, on first access in onCreate, when layoutInflater is ready.
     */
    val mBinding by lazy { ActivityTempBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("TempActivity")
        // Retries enterMethod for as long as it throws NoSuchFieldError and leaves on the first
        // call that returns; any other throwable propagates out of onCreate.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "TempActivity#onCreate", null)
            } catch (e: NoSuchFieldError) {
                continue
            }
            break
        }
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.btnShare.setOnClickListener {  }

        mBinding.btnPingHistory.setOnClickListener {
            startActivity(Intent(this,PingHistoryActivityActivity::class.java))
        }
        // Closes the trace opened above after all setup, so the trace covers the whole of
        // onCreate.
        TraceMachine.exitMethod()
    }

    override fun _nr_setTrace(newTrace: Trace?) {
    }

    override fun onStart() {
        super.onStart()
        // Paired with activityStopped in onStop, so the monitor sees every start and stop of this
        // activity.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
