/*
 * Opens a Facebook page by id, preferring the installed Facebook app and otherwise showing the web
 * page in the app's own web view.
 */
package com.zalmefen.homeui.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zalmefen.common_ui.activities.WebViewActivity
import java.util.Locale

class HomeFragmentHelper(val activity: Activity) {
    fun openFBPage(fbid: String?) {
        // Open the page in the Facebook app if installed, otherwise in the web view
        try {
            // getPackageInfo throws when the Facebook package is absent, which jumps to the web
            // fallback; a failure in startActivity lands there too.
            activity.packageManager.getPackageInfo(
                "com.facebook.katana",
                0
            )
            val uri = Uri.parse(
                String.format(
                    Locale.ENGLISH,
                    "fb://page/%s",
                    fbid
                )
            )
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
            )
        } catch (e: Exception) {
            val webUrl = String.format(
                Locale.ENGLISH,
                "https://www.facebook.com/%s",
                fbid
            )
            val uri: Uri = Uri.parse(webUrl)
            WebViewActivity.startActivity(
                activity,
                uri.toString(),
                ""
            )
        }
    }
}
