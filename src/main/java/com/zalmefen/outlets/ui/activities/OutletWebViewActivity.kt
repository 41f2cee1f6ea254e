/*
 * Shows a WebView that opens a URL from the intent extras, using GET, or POST when post data is
 * supplied. A custom WebViewClient checks each navigation. Phone and messaging schemes go to a
 * system activity. An http(s) link with close_view=true closes the screen, and one with
 * successprebooking=true sets RESULT_SUCCESS_PREBOOK. Links in the app's own deeplink scheme may
 * navigate, set that result and finish. Other URLs load in the same WebView. A progress bar is
 * visible from page start to page finish.
 */
package com.zalmefen.outlets.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.viewmodels.WebViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.ActivityOutletWebViewBinding

class OutletWebViewActivity : BaseActivity() {

    private val webViewModel: WebViewModel by viewModels()
    lateinit var dataBinding: ActivityOutletWebViewBinding
    /**
     * Request body sent by POST; when it is null or empty, the page is loaded with GET instead.
     */
    private var dataToPost: String? = null
    /**
     * Read from "web_url"; a null value becomes an empty string when the page is loaded.
     */
    private var webUrl: String? = ""

    companion object {
        /**
         * Result code reported to the caller when a prebooking succeeds, through either the query
         * flag or a deeplink host.
         */
        const val RESULT_SUCCESS_PREBOOK = 10
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_outlet_web_view
    }

    override fun getViewModel(): ViewModel {
        return webViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! and the cast throw if super.onCreate has not set a binding of this type.
        dataBinding = this.mViewDataBinding!! as ActivityOutletWebViewBinding

        // All WebView setup and loading sits inside this check, so without extras the page stays
        // blank and only the close button works.
        if (intent != null && intent.extras != null) {
            webUrl = intent.extras!!.getString("web_url")
            dataToPost = intent.extras!!.getString("webview_post_data")
            intent.extras!!.getString("web_title")

            val showHeader = intent.extras!!.getBoolean("show_header")
            if (showHeader) {
                // Only when show_header is true: the status bar stops being translucent, takes the
                // primary color, and the toolbar and header background are shown.
                setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
                window.statusBarColor = ContextCompat.getColor(this, R.color.ent_color_primary)

                // Zero clears every system UI visibility flag, so the status bar returns to its
                // default layout.
                window.decorView.systemUiVisibility = 0
                dataBinding.toolbar.lyToolbar.visibility = View.VISIBLE
                dataBinding.viewHeaderBg.visibility = View.VISIBLE
            }
            val webSettings = dataBinding.webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.setGeolocationEnabled(true)
            webSettings.domStorageEnabled = true

            // When offline, the spinner and the WebView are hidden, but the load below still runs.
            if (!isInternetAvailable(this)) {
                dataBinding.pbLoading.visibility = View.GONE
                dataBinding.webView.visibility = View.GONE
            }


            dataBinding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // A null URL becomes an empty string; it matches no branch and is passed to
                    // loadUrl.
                    val url = request.url?.toString() ?: ""
                    when {
                        // Phone and messaging links are handed to the system
                        url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mms:") || url.startsWith("mmsto:") -> {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // If no app handles the scheme, the exception is printed and the link
                            // is still consumed.
                            try { startActivity(intent) } catch (e: android.content.ActivityNotFoundException) { e.printStackTrace() }
                            return true
                        }
                        url.startsWith("http:") || url.startsWith("https:") -> {
                            // close_view is checked first, so a URL with both flags set only
                            // closes the screen; the match ignores case, so close_view=TRUE also
                            // closes it.
                            val getCloseViewParam = Uri.parse(url).getQueryParameter("close_view")
                            if (getCloseViewParam != null && getCloseViewParam.equals("true", ignoreCase = true)) {
                                finish()
                                return true
                            }
                            val GetCloseViewParam1 = Uri.parse(url).getQueryParameter("successprebooking")
                            if (GetCloseViewParam1 != null && GetCloseViewParam1.equals("true", ignoreCase = true)) {
                                // Returning false lets the WebView load this URL itself; the
                                // result is set, but the screen stays open until it is closed.
                                setResult( RESULT_SUCCESS_PREBOOK)
                                return false
                            }
                        }
                        url.startsWith(getString(R.string.parent_app_deeplink_scheme)) -> {
                            try {
                                val deepLinkUri = Uri.parse(url)
                                val bookingDeeplinkPath = getString(R.string.bookings_deeplink)
                                // The bookings host routes the link through DeeplinkNavigation,
                                // then reports success and closes.
                                if (deepLinkUri.host != null && deepLinkUri.host == bookingDeeplinkPath) {
                                    DeeplinkNavigation.navigate(this@OutletWebViewActivity, url, null)
                                    setResult(RESULT_SUCCESS_PREBOOK)
                                    finish()
                                    return true
                                } else {
                                    // The prebooking-success host reports success and closes
                                    // without navigating anywhere.
                                    if (deepLinkUri.host != null && deepLinkUri.host == getString(R.string.successprebooking_deeplink)) {
                                        setResult(RESULT_SUCCESS_PREBOOK)
                                        finish()
                                        return true
                                    }
                                }
                            } catch (ex: Exception) {
                                // Parse errors, and hosts that match neither string, fall through
                                // to the loadUrl below.
                                ex.printStackTrace()
                            }


                        }
                    }
                    // Reached by http(s) links without either flag, by own-scheme links with other
                    // hosts, and by every other scheme; returning true marks the request as
                    // handled here.
                    view.loadUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    dataBinding.pbLoading.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    dataBinding.pbLoading.visibility = View.VISIBLE
                }
            }
            dataBinding.webView.settings.javaScriptEnabled = true


            if (TextUtils.isEmpty(dataToPost)) {
                dataBinding.webView.loadUrl(webUrl ?: "")
            } else {
                val postData = dataToPost?.toByteArray()
                // dataToPost is not empty in this branch, so postData is not null; toByteArray
                // encodes it as UTF-8.
                dataBinding.webView.postUrl(webUrl ?: "", postData!!)
            }
        }

        // The close button works even when no extras were given.
        dataBinding.ivCross.setOnClickListener {
            finish()
        }
    }
}
