/*
 * Drives the basket WebView for DCOrderBasketWebActivity, reading its outletBundleData and
 * isWebBackEnabled and toggling views in the shared binding. onPageStarted turns a success URL
 * carrying is_success and orderRef into an OK result and finishes the activity; onPageFinished
 * hides the spinner, may reveal the back arrow and finishes on close-view URLs.
 * shouldOverrideUrlLoading routes non-web schemes to analytics logging or external apps, opens the
 * map screen, and decrypts the _p parameter to detect success. The two onReceivedError overloads
 * swap the WebView for the error layout when the failure is on the page's own host or the device
 * is offline.
 */
package com.zalmefen.cashless.ui.activities

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcActivityOrderBasketWebBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.MapDataModel
import org.json.JSONObject

/**
 * Custom WebViewClient implementation for handling web pages in the DCOrderBasketWebActivity.
 * This client manages various WebView events such as page loading, URL loading, and error handling.
 *
 * @param activity The DCOrderBasketWebActivity instance that owns this WebViewClient
 * @param binding The view binding instance containing the WebView and related views
 */
class OrderBasketWebViewClient(
    private val activity: DCOrderBasketWebActivity,
    private val binding: DcActivityOrderBasketWebBinding
) : WebViewClient() {

    /**
     * Called when a page has finished loading.
     * Manages the visibility of the back button and closes the activity on a close-view URL.
     *
     * @param view The WebView that has finished loading the page
     * @param url The URL of the page that has finished loading
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        // Hide the progress bar
        binding.pbLoading.hide()

        // This callback only ever shows the back arrow and never hides it. Showing it needs either
        // an opaque URI or a _back_sp value other than false or 0, plus web history and
        // isWebBackEnabled; for example, a URL ending in ?_back_sp=1 after one navigation shows
        // it.
        url?.let {
            val uri = it.toUri()

            // Check if we should show the back button and update its visibility
            if ((!uri.isHierarchical || uri.getBooleanQueryParameter("_back_sp", false))
                && activity.isWebBackEnabled && binding.webView.canGoBack()
            ) {
                binding.ivBack.visibility = View.VISIBLE
            }

            // Check for error parameter in URL
            if (uri.isHierarchical && uri.getQueryParameter("__error_dc") != null &&
                uri.getQueryParameter("__error_dc")!!.equals("1", true)
            ) {
                // No action is taken for the error flag
            }

            // Close the activity if the URL contains "close-view"
            if (it.contains("close-view", ignoreCase = false)) {
                activity.finish()
            }
        }
    }

    /**
     * Called when a page starts loading.
     * Handles successful order completion and passes order details back to the calling activity.
     *
     * @param view The WebView that is starting to load the page
     * @param url The URL of the page being loaded
     * @param favicon The favicon of the page being loaded
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        url?.let {
            try {
                // isHierarchical is checked before any query lookup because Uri query accessors
                // throw UnsupportedOperationException on opaque URIs such as mailto: links.
                val uri = it.toUri()
                // Check for successful order completion
                if (uri.isHierarchical && uri.getBooleanQueryParameter(
                        "is_success", false
                    ) && uri.getQueryParameter("orderRef") != null
                ) {
                    val resultIntent = Intent()

                    // Pass order details back to the calling activity
                    resultIntent.putExtra(
                        "orderRef",
                        uri.getQueryParameter("orderRef")
                    )
                    // revenue and redemption_id are added only when present, whereas editable is
                    // always put, possibly as null, so the key exists either way.
                    if (uri.getQueryParameter("revenue") != null) {
                        resultIntent.putExtra(
                            "revenue",
                            uri.getQueryParameter("revenue")
                        )
                    }
                    if (uri.getQueryParameter("redemption_id") != null) {
                        resultIntent.putExtra(
                            "redemption_id",
                            uri.getQueryParameter("redemption_id")
                        )
                    }
                    resultIntent.putExtra("editable", uri.getQueryParameter("editable"))

                    // Set result and close the activity
                    activity.setResult(RESULT_OK, resultIntent)
                    activity.finish()
                }
            } catch (e: UnsupportedOperationException) {
                // Ignore URIs that don't support query parameters
            }
        }
    }

    /**
     * Handles URL loading events and determines how they should be processed.
     * Supports various URL schemes including http, https, and deep links.
     *
     * @param view The WebView that is going to load the URL
     * @param request The request object containing information about the URL
     * @return Whether the WebView should override the URL loading
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()

        // Handle non-HTTP/HTTPS URLs (deep links)
        if (!url.startsWith("http:") && !url.startsWith("https:") && !url.startsWith("www")) {
            return try {
                val uri = url.toUri()
                // Handle analytics deep links
                if (uri.host != null && uri.host == activity.getString(R.string.deeplink_analytics)) {
                    val mongoValue = uri.getQueryParameter("__type")
                    // Log events based on type
                    if (!mongoValue.isNullOrEmpty() && mongoValue.contains("mongo", ignoreCase = true)) {
                        CashlessSDK.cashlessSdkObserver?.logMongoEventFromWeb(uri)
                    } else {
                        CashlessSDK.cashlessSdkObserver?.logBranchEventFromWeb(uri)
                    }
                } else {
                    // Open other deep links in external apps
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = url.toUri()
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    activity.startActivity(intent)
                }
                true
            } catch (e: ActivityNotFoundException) {
                true
            }
        }

        // Only web URLs reach this point, and the query checks below again require a hierarchical
        // URI.
        val uri = url.toUri()

        // Handle map opening request
        if (uri.isHierarchical && uri.getBooleanQueryParameter("is_map_open", false)) {
            // The map opens only with an outlet name and with coordinates other than 0f; otherwise
            // the URL falls through to the _p check and may load normally.
            if (activity.outletBundleData?.outletName != null && activity.outletBundleData?.outletLat != 0f && activity.outletBundleData?.outletLng != 0f) {
                MapActivity.newInstance(
                    activity,
                    MapDataModel(
                        activity.outletBundleData?.outletLat,
                        activity.outletBundleData?.outletLng
                    ), null
                )
                return true
            }
        }

        // Handle encrypted parameters
        return if (uri.isHierarchical && uri.getQueryParameter("_p") != null) {
            val response = ApisEncryptionUtils.getInstance()
                .decryptString(uri.getQueryParameter("_p").toString())
            var data: JSONObject
            try {
                data = JSONObject(response)
                // Handle successful order completion with encrypted data
                if (data.has("is_success") && data.getBoolean("is_success")) {
                    try {
                        // Open the deep link from the decrypted data
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW, data.getString("_ddl").toUri()
                            )
                        )
                    } catch (_: ActivityNotFoundException) {
                    }
                    activity.finish()
                    false
                } else {
                    true
                }
            } catch (e: Exception) {
                true
            }
        } else {
            // URLs without _p use the default WebViewClient behaviour, which returns false so the
            // WebView loads them itself.
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Handles various WebView errors and network connectivity issues.
     * Shows appropriate error UI when needed.
     *
     * @param view The WebView that has encountered an error
     * @param request The request that caused the error
     * @param error The WebError object containing error details
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        // Hide progress bar if we can't go back
        if (!activity.isWebBackEnabled || !binding.webView.canGoBack()) {
            binding.pbLoading.hide()
        }

        // Every branch below needs the WebView's current URL, so an error before any page URL
        // exists changes nothing beyond the spinner.
        if (request != null && request.url != null) {
            if (binding.webView.url != null) {
                val currentWebUrl = binding.webView.url!!.toUri()

                // Handle URL scheme errors
                if (error != null && error.errorCode == -10) {
                    try {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = request.url
                        i.addCategory(Intent.CATEGORY_BROWSABLE)
                        i.component = null
                        activity.startActivity(i)
                        activity.finish()
                    } catch (_: Exception) {
                    }
                    return
                }

                // Check if error is for current domain
                val currentHost = currentWebUrl.host
                val errorHost = request.url.host
                if (currentHost != null && errorHost != null) {
                    if (currentHost.equals(errorHost, true)) {
                        binding.errorMessage.root.makeVisible()
                        binding.webView.makeGone()
                        return
                    }
                }

                // Check network connectivity
                val networkInfo = Connectivity.getNetworkInfo(CommonsSdk.context)
                // A null network info counts as offline, the same as a disconnected one.
                if (networkInfo == null || !networkInfo.isConnected) {
                    binding.errorMessage.root.makeVisible()
                    binding.webView.makeGone()
                }
            }
        }
    }

    /**
     * Handles errors reported through the older error callback.
     * Shows error UI if the error occurred on the current domain or the device is offline.
     *
     * @param view The WebView that has encountered an error
     * @param errorCode The error code
     * @param description The error description
     * @param failingUrl The URL that failed to load
     */
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // The older overload hides the spinner unconditionally, unlike the newer one.
        binding.pbLoading.hide()

        // The error UI is considered only when the WebView cannot or may not go back and
        // failingUrl is known; otherwise the error changes nothing beyond the spinner.
        if ((!activity.isWebBackEnabled || !binding.webView.canGoBack()) && failingUrl != null) {
            if (binding.webView.url != null) {
                val currentWebUrl = binding.webView.url!!.toUri()
                // The same host and connectivity checks as the newer overload follow, without its
                // branch for error code -10.
                val failingUri = failingUrl.toUri()

                // Check if error is for current domain
                val currentHost = currentWebUrl.host
                val errorHost = failingUri.host
                if (currentHost != null && errorHost != null) {
                    if (currentHost.equals(errorHost, true)) {
                        binding.errorMessage.root.makeVisible()
                        binding.webView.makeGone()
                        return
                    }
                }

                // Check network connectivity
                val networkInfo = Connectivity.getNetworkInfo(CommonsSdk.context)
                if (networkInfo == null || !networkInfo.isConnected) {
                    binding.errorMessage.root.makeVisible()
                    binding.webView.makeGone()
                }
            }
        }
    }

}
