/*
 * Holds the app's first frame until finishSplashScreen becomes true, then opens OnBoardingActivity
 * with the "isFromSlashScreenActivity" extra and finishes. A pre-draw listener cancels every draw
 * while the flag is false, and a SplashReleaseRunnable is posted to the main looper 50 ms after
 * creation. onCreate runs inside a TraceMachine trace, and onStart and onStop report to
 * ApplicationStateMonitor.
 */
package com.zalmefen.onboardingui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine

@Instrumented
class StartScreenActivity : AppCompatActivity(), TraceFieldInterface {
    /**
     * Read on every pre-draw pass; while false, no frame of this activity is drawn.
     */
    var finishSplashScreen: Boolean = false

    // No trace is kept; onCreate traces without a parent trace
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("StartScreenActivity")
        try {
            TraceMachine.enterMethod(null, "StartScreenActivity#onCreate", null)
        } catch (nfe: NoSuchFieldError) {
            TraceMachine.enterMethod(null, "StartScreenActivity#onCreate", null)
        }
        super.onCreate(savedInstanceState)
        installSplashScreen()
        val content: View = findViewById(android.R.id.content)
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                // Returning false cancels the pending draw. Once the flag is true, the listener
                // removes itself first, so it fires only once before navigating and finishing.
                override fun onPreDraw(): Boolean {
                    return if (finishSplashScreen) {
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        startActivity(
                            Intent(
                                this@StartScreenActivity,
                                OnBoardingActivity::class.java
                            ).apply {
                                this.putExtra(
                                    "isFromSlashScreenActivity",
                                    true
                                )
                            }
                        )
                        finish()
                        true
                    } else false
                }
            }
        )

        Handler(Looper.getMainLooper()).postDelayed(
            SplashReleaseRunnable(this, 3),
            50
        )
        // Closes the traced method entered at the start of onCreate.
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
