/*
 * Shows one notifications fragment, chosen from the stored config response on first creation.
 * Before attaching, the context is wrapped with StorageSDK.systemLanguage so resources follow the
 * stored language. onCreate is wrapped in New Relic TraceMachine tracing, and every return path
 * calls exitMethod to close the method entered at the start. Start and stop are reported to
 * ApplicationStateMonitor. A null storage or config response makes each flag check false, and then
 * no fragment is added.
 */
package com.zalmefen.entertainer.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.fragments.home.NotificationsFragment
import com.zalmefen.entertainer.fragments.home.NotificationsFragmentBraze
import com.zalmefen.storage.config.StorageSDK

@Instrumented
class NotificationsActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        val updatedContextWrapper = ContextUtils.updateLocale(newBase, StorageSDK.systemLanguage)
        super.attachBaseContext(updatedContextWrapper)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("NotificationsActivity")
        TraceMachine.enterMethod(null, "NotificationsActivity#onCreate", null)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)

        // On recreation the fragment manager restores the fragment that was already shown.
        if (savedInstanceState != null) {
            TraceMachine.exitMethod()
            return
        }

        // Checks flags in order: isMoeagageEnabled with notificationCardsMoengageEnabled, then
        // isBrazeEnabled with notificationCardsBrazeEnabled, then isMoeagageEnabled alone.
        // Example: with Moeagage on but its cards off, and Braze on with cards on, the Braze
        // fragment is shown. With both card flags off but Moeagage on, the last check still shows
        // NotificationsFragment.
        if (StorageSDK.appConfigPreferencesStorage?.configResponse?.isMoeagageEnabled == true &&
            StorageSDK.appConfigPreferencesStorage?.configResponse?.notificationCardsMoengageEnabled == true
        ) {
            openFragment(NotificationsFragment())
            TraceMachine.exitMethod()
            return
        } else if (StorageSDK.appConfigPreferencesStorage?.configResponse?.isBrazeEnabled == true &&
            StorageSDK.appConfigPreferencesStorage?.configResponse?.notificationCardsBrazeEnabled == true
        ) {
            openFragment(NotificationsFragmentBraze())
            TraceMachine.exitMethod()
            return
        }

        if (StorageSDK.appConfigPreferencesStorage?.configResponse?.isMoeagageEnabled == true) {
            openFragment(NotificationsFragment())
        }
        TraceMachine.exitMethod()
    }

    /**
     * Adds the fragment with no tag and no back-stack entry, so Back finishes the activity instead
     * of removing the fragment.
     */
    fun openFragment(notificationsFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, notificationsFragment)
            .commit()
    }

    public override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    public override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    companion object {
        /**
         * activity must not be null; the !! makes a null argument throw when the activity is
         * started.
         */
        fun launchActivity(activity: AppCompatActivity?) {
            val intent = Intent(activity, NotificationsActivity::class.java)
            activity!!.startActivity(intent)
        }
    }
}
