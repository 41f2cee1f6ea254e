/*
 * Holds two static navigation helpers. The first replaces the task with the home screen, carrying
 * the pending app link and a new-user flag. The second opens the app's web view; when no URL is
 * given, it builds the user preferences URL from the stored config answer and the shared web
 * parameters.
 */
package com.zalmefen.entertainer.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.entertainer.activities.HomeActivity
import com.zalmefen.entertainer.entertainer.ModuleConfigurations
import com.zalmefen.storage.config.StorageSDK

/**
 * Screen changes started from the module callbacks (login, demographics, user preferences).
 */
object NavigationUtils {

    /**
     * Opens the home screen as the only screen of a new task and closes [activity]. A new user is
     * remembered in the preferences so the home screen can set the user's default currency once.
     * The data and extras of [appLinkIntent] (the link the app was opened with before login) are
     * handed to the home screen, which routes them.
     */
    @JvmStatic
    fun navigateToHome(activity: Activity, isNewUser: Boolean, appLinkIntent: Intent?) {
        if (isNewUser) {
            // The flag is written while holding a lock on the storage object, so it cannot
            // interleave with other writers that lock the same object. Nothing is saved when the
            // preferences storage is missing.
            StorageSDK.appPreferencesStorage?.let { storage ->
                synchronized(storage) { storage.saveBoolean(storage.KEY_IS_NEW_USER, true) }
            }
        }
        val intent = Intent(activity, HomeActivity::class.java)
        appLinkIntent?.let { link ->
            link.data?.let { intent.data = it }
            link.extras?.let { intent.putExtras(it) }
        }
        // NEW_TASK together with CLEAR_TASK empties the task first, so back from home cannot
        // return to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Opens [url] in the app's web view under [title]. An empty url with [isUserPreferences] opens
     * the user preferences page from the config answer, with the app's web parameters (the session
     * token, the city) that tell the page whose preferences they are; nothing opens when no url is known.
     */
    @JvmStatic
    fun showWebView(context: Context?, url: String?, title: String?, isUserPreferences: Boolean) {
        if (context == null) return
        // For example, an empty url with isUserPreferences false keeps the empty url, and the
        // check below then returns without opening anything.
        val webUrl = if (TextUtils.isEmpty(url) && isUserPreferences) {
            StorageSDK.appConfigPreferencesStorage?.configResponse?.userPreferencesSettingInfo?.userPreferencesUrl?.let { page ->
                Uri.parse(page).buildUpon().apply {
                    // Each web common param is appended as a URL-encoded query parameter by
                    // Uri.Builder, after any query the stored page already has.
                    ModuleConfigurations.webCommonParams.forEach { (key, value) -> appendQueryParameter(key, value) }
                }.build().toString()
            }
        } else {
            url
        }
        if (TextUtils.isEmpty(webUrl)) return
        // webUrl is known to be non-empty here, so the empty-string fallback never applies.
        WebViewActivity.startActivity(
            activity = context,
            url = webUrl ?: "",
            title = title,
            language = StorageSDK.systemLanguage
        )
    }
}
