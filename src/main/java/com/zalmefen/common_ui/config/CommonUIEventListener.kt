/*
 * Lets the host app supply behaviour the shared UI module cannot: exception and event logging,
 * login checks, context and language updates, and intent handling. Only doIntent has a body. It
 * reads the application context from CommonUISDK, so that context must be assigned before a web
 * type is passed.
 */
package com.zalmefen.common_ui.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zalmefen.common_ui.activities.WebViewActivity

/**
 * What the app does for the shared UI module: logging, login, language, location and context.
 */
interface CommonUIEventListener {
    companion object {
        const val INTENT_WEB = "intent_web"
        const val INTENT_WEB_CUSTOM = "intent_web_custom"
        const val INTENT_WEB_WITH_COOKIES = "intent_web_with_cookies"
        const val INTENT_LOGIN_CLICKED = "intent_login_clicked"
    }

    fun onLogException(exception: Exception?, isShow: Boolean? = false)
    fun onContextUpdate(applicationContext: Context?): Context?
    fun onLanguageChange(context: Context?)
    fun logSegmentationEventsCom()
    fun onLoggedIn(activity: Activity): Boolean
    fun onLocationChanged(context: Context?)
    fun onLogEvent(context: Context?, eventName: String)

    /**
     * Web types open the url (data) in the web view screen; a login click with no Activity at
     * hand opens nothing. A null type does nothing.
     */
    fun doIntent(type: String?, data: String?) {
        // Only the three web types are handled here; every other type returns without effect. A
        // null data gives an empty url.
        if (type == INTENT_WEB || type == INTENT_WEB_CUSTOM || type == INTENT_WEB_WITH_COOKIES) {
            val context = CommonUISDK.getContext()
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context, not from an Activity.
            context.startActivity(Intent(context, WebViewActivity::class.java)
                .putExtra("web_url", data.orEmpty()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
