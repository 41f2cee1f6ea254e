/*
 * Hosts a navigation host fragment that runs about_graph, using the stored app language and a
 * fixed font scale. An incoming intent data URI is passed to the graph as the "deeplink" string
 * argument. The order of steps matters: the locale is applied in attachBaseContext, font settings
 * are applied before super.onCreate, and the layout is set before the NavController is looked up.
 * Lifecycle and onCreate timing are reported to TraceMachine and ApplicationStateMonitor.
 */
package com.zalmefen.accountsui.activities

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.entertainer.R
import com.zalmefen.storage.config.StorageSDK

@Instrumented
class SettingsActivity : AppCompatActivity(), TraceFieldInterface {
    /**
     * The base context is wrapped with StorageSDK.systemLanguage before any resources are read, so
     * strings resolve in the stored language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            ContextUtils.updateLocale(
                newBase!!,
                StorageSDK.systemLanguage
            )
        )
    }


    companion object {}

    override fun _nr_setTrace(trace: Trace?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tracing started here is closed by exitMethod at the end of onCreate.
        TraceMachine.startTracing("SettingsActivity");
        TraceMachine.enterMethod(null, "SettingsActivity#onCreate", null );
        val configuration = this.resources.configuration
        configuration.fontScale = 1f
        val metrics = this.resources.displayMetrics
        val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // The font scale is forced to 1, so scaledDensity equals density. For example, with a
        // density of 2.75 both values are 2.75, and sp text renders like dp whatever the user's
        // system font size is.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
        // Running the update before super.onCreate means views inflated afterwards use the fixed
        // scale.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        // When the intent has no data URI the bundle stays empty, but setGraph still receives it.
        var extras =  Bundle()
        intent?.let {
            val data = intent.data
            if (data != null) {
                extras.putString("deeplink", data.toString())
            }
        }
        // setContentView must run first so that nav_host_fragment exists when the controller is
        // looked up.
        var navController = findNavController (R.id.nav_host_fragment)
        navController.setGraph(R.navigation.about_graph, extras)

        TraceMachine.exitMethod();
    }

    override fun onStart() {
        super.onStart()
        // Each start and stop is reported so the monitor can track whether the app is in the
        // foreground.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
