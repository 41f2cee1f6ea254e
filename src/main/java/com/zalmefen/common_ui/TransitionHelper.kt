/*
 * Holds shared UI helpers: an empty serializer array, a connectivity check and a launcher that
 * routes a link to an external app, the browser or an in-app web view. launchDeeplink picks the
 * route from the link's scheme and its is_external query flag. Before opening the in-app web view
 * it checks that the system WebView works, and sends the user to that package's settings when it
 * does not.
 */
package com.zalmefen.common_ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.webkit.CookieManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.entertainer.R
import com.zalmefen.gdpr.activities.GdprWebViewActivity
import com.zalmefen.gdpr.configs.GdprSDK

import kotlinx.serialization.KSerializer

/**
 * One shared empty array that callers needing an empty serializer list can reuse instead of
 * allocating their own.
 */
val EMPTY_SERIALIZER_ARRAY = arrayOf<KSerializer<*>>()

fun AppCompatActivity.isInternetAvailable(): Boolean {

    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    // False when there is no active network as well as when the active one is not connected.
    return activeNetwork?.isConnected == true

}


/**
 * A null or empty link does nothing.
 */
fun launchDeeplink(context: Activity, actionUrl: String?) {
    actionUrl?.let {
        if (actionUrl.isNotEmpty()) {
            var uriData = Uri.parse(actionUrl)
            if (uriData.scheme == "https" || uriData.scheme == "http") {
                if (uriData.scheme == "http") {
                    uriData = Uri.parse(actionUrl.replaceFirst("http", "https"))
                }
                // Values other than false or 0 count as true, so is_external=1 opens the link
                // outside the app; a missing parameter keeps it in-app.
                if (uriData.getBooleanQueryParameter("is_external", false)) {
                    try {
                        val launchBrowser = Intent(Intent.ACTION_VIEW, uriData)
                        context.startActivity(launchBrowser)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    val webUrl = uriData.toString()
                    // CookieManager fails when the system WebView is missing or disabled
                    val isWebViewAvailable = try {
                        CookieManager.getInstance()
                        true
                    } catch (e: Exception) {
                        val message = context.getString(R.string.com_webview_enable)
                        try {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        } catch (e1: Exception) {
                        }
                        try {
                            val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            settingsIntent.data = Uri.fromParts("package", "com.google.android.webview", null)
                            context.startActivity(settingsIntent)
                        } catch (e1: Exception) {
                            // Reached when the settings screen cannot be opened; the link itself
                            // is then dropped.
                            GdprSDK.gdprEventListener?.onLogException()
                        }
                        false
                    }
                    if (isWebViewAvailable) {
                        // The web view opens with no header, a cancel icon, an empty title and
                        // empty post data.
                        val webViewIntent = Intent(context, GdprWebViewActivity::class.java)
                        webViewIntent.putExtra("web_url", webUrl)
                        webViewIntent.putExtra("web_title", "")
                        webViewIntent.putExtra("show_header", false)
                        webViewIntent.putExtra("show_cancel_icon", true)
                        webViewIntent.putExtra("webview_post_data", "")
                        webViewIntent.putExtra("back_btn_title", null as String?)
                        context.startActivity(webViewIntent)
                    }
                }
            } else {
                // Other schemes are handed to the system on the original string; with no handler
                // the error is only printed.
                val uri = Uri.parse(actionUrl)
                try {
                    val launchIntent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(launchIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
