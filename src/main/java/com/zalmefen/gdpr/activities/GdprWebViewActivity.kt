/*
 * Hosts a WebView page given through intent extras, loaded by GET or, when post data is supplied,
 * by POST, with an optional header bar and title. onCreate reads the extras, styles the header,
 * configures the WebView settings and calls loadWebView, which installs a WebViewClient before
 * starting the load. The client shows the spinner while a page loads and sends dial, message and
 * mail links to outside apps. It upgrades http navigations, finishes the screen on a close-view
 * flag and opens unsupported schemes externally. onCreate and the start and stop callbacks also
 * report to New Relic tracing and send a screen name to GdprSDK's analytics listener.
 */
package com.zalmefen.gdpr.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.common_ui.isInternetAvailable
import com.zalmefen.entertainer.R
import com.zalmefen.gdpr.configs.GdprSDK
import com.zalmefen.gdpr.databinding.ActivityGdprWebViewBinding
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda2
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda5
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda6

@Instrumented
class GdprWebViewActivity : AppCompatActivity(), TraceFieldInterface {

    /**
     * Defaults to an empty string rather than null, so the analytics fallback in onCreate still
     * runs on it when no extras arrive.
     */
    var webUrl: String? = ""
    var isShowHeader = false
    /**
     * When this is null or empty the page is fetched with GET, otherwise its bytes become the POST
     * body.
     */
    var dataToPost: String? = null
    var headerTitle: String? = null
    var backButtonTitle: String? = null
    var screenName: String? = null

    /**
     * Inflated on first access, which is setContentView in onCreate; loadWebView and the listeners
     * depend on that having happened.
     */
    val mBinding by lazy {
        ActivityGdprWebViewBinding.inflate(layoutInflater)
    }

    override fun _nr_setTrace(trace: Trace?) {}

    /**
     * The client is installed before the load starts, so even the first page's start and finish
     * events reach it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(url: String) {
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.pbLoading.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBinding.pbLoading.visibility = View.VISIBLE
            }

            // The framework calls this request-based overload only from API 24 on; earlier
            // versions do not reach this code.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                var url = request.url?.toString() ?: ""

                if (request.url.scheme == "http") {
                    url = url.replace("http", "https")
                }

                // These schemes are handed to another app and true stops the WebView loading them;
                // if no app handles them the exception is ignored and nothing opens.
                if (url.startsWith("tel:") || url.startsWith("sms:")
                    || url.startsWith("smsto:") || url.startsWith("mms:")
                    || url.startsWith("mmsto:") || url.startsWith("mailto:")
                ) {
                    val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                    try {
                        startActivity(intent)
                    } catch (_: ActivityNotFoundException) {
                    }
                    return true
                }

                if ((url.startsWith("https") || url.startsWith("http"))
                    && url.toUri().getBooleanQueryParameter("close-view", false)
                ) {
                    finish()
                }

                // The possibly rewritten https URL is loaded by hand, then true is returned so
                // the WebView does not also load the original request.
                view.loadUrl(url)
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // The failed request's URL is the one opened outside; without one nothing is done.
                val uri = request?.url ?: return
                // Raised when the page requests a scheme the WebView cannot load; the URL is
                // passed to another app and this screen closes, and if that start throws, the
                // screen stays.
                if (error?.errorCode == ERROR_UNSUPPORTED_SCHEME)
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        startActivity(intent)
                        finish()
                    } catch (_: Exception) {
                    }
            }
        }

        mBinding.webView.settings.javaScriptEnabled = true

        // isEmpty treats null and "" alike, so both take the GET path.
        if (TextUtils.isEmpty(dataToPost)) {
            mBinding.webView.loadUrl(url)
        } else {
            dataToPost?.let { mBinding.webView.postUrl(url, it.toByteArray()) }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("GdprWebViewActivity")
        try {
            TraceMachine.enterMethod(null, "GdprWebViewActivity#onCreate", null)
        } catch (_: NoSuchFieldError) {}
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Everything in this block needs extras; without them no page is loaded, though the back
        // listeners and analytics below still run.
        intent?.extras?.let { bundle ->
            webUrl = bundle.getString("web_url")
            dataToPost = bundle.getString("webview_post_data")
            screenName = bundle.getString("screen_name")
            headerTitle = bundle.getString("web_title")
            isShowHeader = bundle.getBoolean("show_header")
            bundle.getBoolean("show_cancel_icon")
            backButtonTitle = bundle.getString("back_btn_title")

            if (isShowHeader) {
                this.window.apply {
                    attributes =
                        attributes.apply {
                            // The status bar colour only takes effect once the translucent status
                            // flag is cleared.
                            flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
                        }
                    statusBarColor = ContextCompat.getColor(this@GdprWebViewActivity, R.color.gdpr_color_status_bar)
                    decorView.systemUiVisibility = 0 // WHITE ICONS
                }

                mBinding.apply {
                    root.visibility = View.VISIBLE
                    tvHeaderTitle.visibility = View.VISIBLE
                    // Falls back to the R.string.back text when no back label was passed.
                    tvBack.text = backButtonTitle ?: getString(R.string.back)
                }
            }
            // The title is shown whenever one is passed, even when the header flag is false.
            if (!TextUtils.isEmpty(headerTitle)) {
                mBinding.tvHeaderTitle.visibility = View.VISIBLE
                mBinding.tvHeaderTitle.text = headerTitle.orEmpty()
            }

            mBinding.webView.settings.apply {
                javaScriptEnabled = true
                setGeolocationEnabled(true)
                domStorageEnabled = true
            }

            // When offline the WebView is hidden and a retry button shown; loadWebView below is
            // still called.
            if (!this.isInternetAvailable()) {
                mBinding.apply {
                    pbLoading.visibility = View.GONE
                    webView.visibility = View.GONE
                    emptyContainerNoInternet.apply {
                        root.visibility = View.VISIBLE
                        tvMessage.text = getString(R.string.message_internet_connection)
                        btnRetry.visibility = View.VISIBLE
                        btnRetry.setOnClickListener(HomeV7FragmentLambda6(this@GdprWebViewActivity, 2))
                    }
                }
            }

            loadWebView(webUrl.orEmpty())

        }
        // Set outside the extras block so both back controls get listeners in every case.
        mBinding.tvBack.setOnClickListener(HomeV7FragmentLambda2(this, 3))
        mBinding.ivBackToolBarWebView.setOnClickListener(HomeV7FragmentLambda5(this, 3))
        GdprSDK.gdprEventListener?.logSegmentAnalytics(
            screenName ?: webUrl?.let {
                try {
                    it.toUri().path?.split("/")?.lastOrNull() ?: "General Web View"
                } catch (_: Exception) {
                    "General Web View"
                }
            } ?: "General Web View"
        )
        // Closes the trace entry opened at the top of onCreate.
        TraceMachine.exitMethod()
    }

    companion object {}

    override fun onStart() {
        super.onStart()
        // Reports this activity's start and stop to the monitor, paired with onStop below.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
