/*
 * Shows the consent layout with a description text in which the bracketed phrase is passed to
 * GdprSpanController to be made clickable and coloured. onCreate sets the layout, enables link
 * movement on the text view and then sets the spanned text, so taps reach the spans. New Relic
 * tracing wraps onCreate, and the start and stop callbacks report to ApplicationStateMonitor.
 */
package com.zalmefen.gdpr.activities

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.entertainer.R
import com.zalmefen.gdpr.databinding.DialogConsentBinding
import com.zalmefen.gdpr.models.SpanSettings
import com.zalmefen.gdpr.utils.GdprSpanController

@Instrumented
class MainActivityNew : AppCompatActivity(), TraceFieldInterface {

    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    val mBinding: DialogConsentBinding by lazy {
        DialogConsentBinding.inflate(layoutInflater)
    }
    /**
     * Built lazily with this activity as its argument, first used in onCreate after
     * super.onCreate.
     */
    private val gdprSpanController: GdprSpanController by lazy {
        GdprSpanController(this)
    }

    override fun _nr_setTrace(trace: Trace?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("MainActivityNew")
        try {
            TraceMachine.enterMethod(null, "MainActivityNew#onCreate", null)
        } catch (_: NoSuchFieldError) {}
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Clickable spans only respond to taps when the TextView has a movement method such as
        // LinkMovementMethod.
        mBinding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer type keeps the returned spans in the TextView text, with
        // color_privacy_text given as the colour setting.
        mBinding.tvDescription.setText(
            gdprSpanController.addClickablePartText(
                "By continuing to use our product and services, you are confirming that you have read and agree to the [Privacy Policy], version 31.1.23, Effective Feb 20, 2025.  I have read and agree to the updated privacy policy",
                SpanSettings(
                    colorId = R.color.color_privacy_text,
                )
            ), TextView.BufferType.SPANNABLE
        )
        // Closes the trace entry opened at the start of onCreate.
        TraceMachine.exitMethod()
    }

    override fun onStart() {
        super.onStart()
        // Reports this activity's start and stop to the monitor, paired with onStop below.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
