/*
 * Handles the onboarding listener's navigation callbacks, and its companion holds a column
 * projection array and two Throwable extensions. Login replaces the whole task with the
 * authentication activity, and branch setting defers a session-start runnable by two seconds on
 * the main thread.
 */
package kotlin

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.authentication.common.AuthBranchDeeplinkHandlerSessionStartRunnable
import com.zalmefen.onboardingui.listeners.OnBoardingListener

import java.io.PrintWriter
import java.io.StringWriter

import kotlin.internal.IMPLEMENTATIONS

class ExceptionsKt : OnBoardingListener {
    override fun onLanguageChange() {}

    override fun navigateToLogin(activity: Activity) {
        val intent = Intent(activity, AuthenticationActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the current task, so back cannot return to onboarding.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    override fun onBranchSetting(activity: Activity, intent: Intent?) {
        Handler(Looper.getMainLooper()).postDelayed(AuthBranchDeeplinkHandlerSessionStartRunnable(activity, intent), 2000L)

    }

    companion object {
        @JvmField
        val ATTRIBUTE_CACHE_PROJECTION = arrayOf("_id", "name", "value", "last_tracked_time", "datatype")

        @JvmStatic
        fun Throwable.stackTraceToString(): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            // The trace is written into the StringWriter through the PrintWriter and returned as
            // one string.
            printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        @JvmStatic
        fun Throwable.addSuppressed(exception: Throwable) {
            // A throwable is never added as suppressed to itself; that case is skipped.
            if (this !== exception) {
                IMPLEMENTATIONS.addSuppressed(this, exception)
            }
        }
    }
}
