/*
 * Implements the search module's navigation callbacks and holds static logging helpers. The
 * callbacks mostly hand off to other modules' launchers. Login starts for result code 100 only
 * when no user is stored, and Branch deep links go to the home screen as a forced new session. In
 * the companion, logMessage filters by level and blank text, then println splits long text into
 * chunks that logcat accepts. getStackTraceString turns a throwable into text unless any cause in
 * its chain is an UnknownHostException.
 */
package com.zalmefen.entertainer.search

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivity
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.entertainer.activities.HomeActivity
import com.zalmefen.entertainer.entertainer.ModuleConfigurations
import com.zalmefen.filtersui.config.FiltersUISDK
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.search.bl.config.SearchSdkObserver

import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

/**
 * The app's search observer (moved from the standard-library name kotlin.TuplesKt, which
 * kotlin-stdlib holds); registered in ModuleConfigurations.setSearchConfig.
 */
class SearchEvents : SearchSdkObserver {

    override fun handleBranchDeeplink(activity: AppCompatActivity, branch: String) {
        // apply runs the block with the activity as receiver, so this and startActivity refer to
        // the calling activity.
        activity.apply {
            val intent = Intent(this, HomeActivity::class.java)
            // The branch value is trimmed of surrounding whitespace; null stays null.
            intent.putExtra("branch", branch?.trim())
            // Tells the home screen to treat the branch link as a new session.
            intent.putExtra("branch_force_new_session", true)
            startActivity(intent)
        }

    }

    override fun onLogin(activity: AppCompatActivity) {
        // Login opens only when no user id is stored; a signed-in user gets no screen and no
        // result.
        if (TextUtils.isEmpty(UserSessionStorage.userId)) {
            val intent = Intent(activity, AuthenticationActivity::class.java)

            // REORDER_TO_FRONT brings a login screen already in the task forward instead of
            // stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The result comes back to this activity under request code 100.
            activity.startActivityForResult(intent, 100)
        }
    }

    /**
     * Unlike the outlet version, the bundle here is non-null.
     */
    override fun openCashlessDetail(
        activity: Activity,
        bundle: DCMerchantDetailBundle
    ) {
        CashlessMerchantDetailActivity.newInstance(activity,bundle,false)
    }

    override fun openFilter(
        activity: AppCompatActivity,
        listener: FiltersEventListener,
        key: String,
        value: String
    ) {
        // The filter screen is launched with no second argument and the final flag set to true.
        FiltersUISDK.launchFilters(activity, null, listener, key, value, true)

    }

    /**
     * Passes the activity, listener and current location to
     * ModuleConfigurations.onLocationSelection unchanged.
     */
    override fun openLocationSelection(
        activity: AppCompatActivity,
        listener: LocationCallBackListener,
        location: Location
    ) {
        ModuleConfigurations.onLocationSelection(activity, listener, location)
    }

    /**
     * Delegates to MerchantDetailActivity.newInstance with the bundle as given.
     */
    override fun openMerchantDetail(activity: Activity, bundle: MerchantDetailBundle) {
        MerchantDetailActivity.newInstance(activity,bundle)
    }

    companion object {
        /**
         * Column names for a projection: id, gtime and details, in that order.
         */
        @JvmField
        val PROJECTION_DATA_POINTS = arrayOf("_id", "gtime", "details")

        // empty for null and for network lookup failures
        @JvmStatic
        fun getStackTraceString(e: Throwable?): String {
            if (e == null) {
                return ""
            }
            var cause: Throwable? = e
            // The whole cause chain is walked, so an unknown host wrapped at any depth still
            // yields an empty string.
            while (cause != null) {
                if (cause is UnknownHostException) {
                    return ""
                }
                cause = cause.cause
            }
            // Otherwise the full trace of e, with its causes, is printed into a string. For
            // example, an IOException caused by an UnknownHostException gives an empty string,
            // while one caused by a SocketTimeoutException gives the whole trace.
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            // flush moves the PrintWriter's buffered text into the StringWriter before the string
            // is read.
            pw.flush()
            return sw.toString()
        }

        /**
         * Logs message under tag, prefixed by subTag, only at levels 4 and 5. For example, level 4
         * with subTag Net and message ok logs "Net ok" at debug priority.
         */
        @JvmStatic
        fun logMessage(logLevel: Int, tag: String, subTag: String, message: String) {
            // A blank sub tag is dropped rather than leaving a leading space.
            val text = if (!subTag.isBlank()) "$subTag $message" else message
            // Blank messages are never logged, even when a sub tag is present.
            if (message.isBlank()) {
                return
            }
            // Only levels 4 and 5 are written, at Android priorities 3 (debug) and 2 (verbose);
            // any other level is dropped.
            when (logLevel) {
                // This resolves to the companion's three-argument println below, not to Kotlin's
                // println.
                4 -> println(3, tag, text)
                5 -> println(2, tag, text)
            }
        }

        // logcat truncates long entries, so the message is written in 4000 character chunks
        @JvmStatic
        fun println(priority: Int, tag: String, message: String) {
            var remaining = message
            // For example, a 9000 character message is logged as 4000, 4000 and 1000 characters.
            while (remaining.length > 4000) {
                Log.println(priority, tag, remaining.substring(0, 4000))
                // Each pass drops the 4000 characters just logged, so the loop ends once 4000 or
                // fewer remain.
                remaining = remaining.substring(4000)
            }
            // The remainder is always logged, so an empty message still produces one empty entry.
            Log.println(priority, tag, remaining)
        }
    }
}
