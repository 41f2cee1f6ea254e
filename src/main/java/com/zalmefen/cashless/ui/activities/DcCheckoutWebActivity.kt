/*
 * Hosts a checkout page in a WebView and turns what the page loads into activity results or an
 * exit. init reads the URL extra, configures the WebView, installs clients that watch every
 * navigation and then loads the URL. onPageStarted finishes with RESULT_OK and order extras when a
 * success URL appears. shouldOverrideUrlLoading sends non-web links to other apps or analytics and
 * decodes an encrypted payload parameter, and the error callbacks swap the WebView for an error
 * view. Page script can also call doProcess through the bridge, which hands the message to a
 * main-looper Handler that may finish the activity.
 */
package com.zalmefen.cashless.ui.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import androidx.viewbinding.ViewBinding

import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcActivityOrderBasketWebBinding
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.entertainer.R

import org.json.JSONObject

class DcCheckoutWebActivity : BaseCompatVBActivity<ViewBinding>() {
    /**
     * Filled from the "url" extra in init. When it is null, the load at the end of init is skipped
     * by the null-safe let.
     */
    private var checkoutUrl: String? = null
    /**
     * Assigned only here. It is read with webView.canGoBack() to decide whether the back arrow
     * shows and whether load errors are ignored.
     */
    private var isWebBackEnabled = true

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun init() {
        checkoutUrl = intent.getStringExtra(CHECKOUT_URL_INTENT)
        if (checkoutUrl == null) finish()


        (mBinding as DcActivityOrderBasketWebBinding).apply {
            val settings = webView.settings
            try {
                settings.domStorageEnabled = true
                settings.javaScriptEnabled = true
                settings.setGeolocationEnabled(true)
            } catch (e: Exception) {
            }
            // Every load bypasses the HTTP cache and goes to the network.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(webView, true)

            try {
                // Exposes JavaScriptInterface to page script as the global JSInterface, so the
                // page can call JSInterface.doProcess(...).
                webView.addJavascriptInterface(JavaScriptInterface(), "JSInterface")
                CookieManager.getInstance().flush()
            } catch (e: Exception) {
            }

            webView.webChromeClient = object : WebChromeClient() {
                // Returning true marks each console message as handled, so it is not passed on to
                // default logging.
                override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                    return true
                }
            }
            webView.webViewClient = object : WebViewClient() {


                override fun onPageStarted(
                    view: WebView,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    if (url != null) {
                        try {
                            val uri = url.toUri()
                            // isHierarchical is checked first because getQueryParameter throws
                            // UnsupportedOperationException on opaque URIs.
                            // getBooleanQueryParameter counts any value other than "false" or "0"
                            // as true. For example, "?is_success=true&orderRef=A1&revenue=9" gives
                            // a result with orderRef "A1", revenue "9" and editable null.
                            if (uri.isHierarchical && uri.getBooleanQueryParameter("is_success", false)
                                && uri.getQueryParameter("orderRef") != null
                            ) {
                                val intent = Intent()
                                intent.putExtra("orderRef", uri.getQueryParameter("orderRef"))
                                if (uri.getQueryParameter("revenue") != null) intent.putExtra("revenue", uri.getQueryParameter("revenue"))
                                if (uri.getQueryParameter("redemption_id") != null) intent.putExtra("redemption_id", uri.getQueryParameter("redemption_id"))
                                // editable is always put, and it holds null when the parameter is
                                // absent.
                                intent.putExtra("editable", uri.getQueryParameter("editable"))
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        } catch (e: UnsupportedOperationException) { }
                    }
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    // The spinner is hidden after every finished page, including redirects.
                    pbLoading.hide()
                    if (url != null) {
                        var showBackButton = false
                        val uri = url.toUri()
                        // Opaque URIs such as mailto: have no query, so they qualify for the back
                        // arrow without the flag.
                        if (!uri.isHierarchical) {
                            showBackButton = true
                        }
                        if (uri.isHierarchical && uri.getBooleanQueryParameter(BACK_BUTTON_STATE, false)) {
                            showBackButton = true
                        }
                        // The arrow needs both a qualifying URL and back history. This method only
                        // ever makes it visible and never hides it again.
                        if (showBackButton && isWebBackEnabled && webView.canGoBack()) {
                            ivBack.visibility = View.VISIBLE
                        }

                        if(uri.isHierarchical && uri.getQueryParameter("__error_dc") != null){
                            val errorDC = uri.getQueryParameter("__error_dc")
                            if(errorDC.equals("1", true)){

                            }
                        }

                        // Substring match over the whole URL, so "close-view" in a path or a query
                        // value also closes the activity.
                        if (url.contains(CLOSE_ACTIVITY_WEB_ACTION)) finish()
                    }
                }

                // Returning true cancels the WebView's own navigation, and returning false lets it
                // load the URL.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url?.toString() ?: ""
                    // startsWith is case-sensitive, so "HTTPS:" or "tel:123" both take the
                    // external branch.
                    return if (!url.startsWith("http:") && !url.startsWith("https:") && !url.startsWith("www")) {
                        // Non-web URLs: analytics deeplinks are logged, any other deeplink is opened externally
                        try {
                            val uri = Uri.parse(url)
                            val deeplinkHost = uri.host
                            // Only a host equal to the deeplink_analytics string is treated as
                            // analytics. Every other non-web link becomes an ACTION_VIEW intent.
                            if (deeplinkHost != null && deeplinkHost == getString(R.string.deeplink_analytics)) {
                                val type = uri.getQueryParameter("__type")
                                // "mongo" is matched case-insensitively anywhere in __type, so
                                // "__type=MongoEvent" goes to logMongoEventFromWeb and every other
                                // value goes to logBranchEventFromWeb.
                                val isSend = !type.isNullOrEmpty() && type.contains("mongo", true)
                                if (isSend) {
                                    CashlessSDK.cashlessSdkObserver?.logMongoEventFromWeb(uri)
                                } else {
                                    CashlessSDK.cashlessSdkObserver?.logBranchEventFromWeb(uri)
                                }
                            } else {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(url)
                                startActivity(intent)
                            }
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        true
                    } else if (url.toUri().isHierarchical && url.toUri().getBooleanQueryParameter("is_map_open", false)) {
                        true
                    }else if(url.toUri().isHierarchical && url.toUri().getQueryParameter("_p") != null){
                        // The _p value is decrypted and parsed as JSON. If the JSON has is_success
                        // true, the _ddl link is opened, the activity finishes and false is
                        // returned. A parse failure, a missing flag or false returns true, which
                        // blocks the URL.
                        val encryptedString = url.toUri().getQueryParameter("_p")
                        val decryptedString = ApisEncryptionUtils.getInstance().decryptString(encryptedString)
                        var paymentSuccess = false
                        try {
                            val paymentJSON = JSONObject(decryptedString)
                            if(paymentJSON.has("is_success") && paymentJSON.getBoolean("is_success")){
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW, paymentJSON.getString("_ddl").toUri()))
                                }catch (e:ActivityNotFoundException){

                                }
                                finish()
                                paymentSuccess = true
                            }
                        }catch (e:Exception){
                        }
                        !paymentSuccess
                    } else {
                        // Ordinary web URLs fall through to the default handling, which lets the
                        // WebView load them.
                        super.shouldOverrideUrlLoading(view, request)
                    }

                }

                // This older callback only receives main-frame errors. It does nothing when there
                // is back history or the failing URL is null.
                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)

                    pbLoading.hide()
                    // Show the error view when the failing URL is on the current host or the device is offline
                    if ((isWebBackEnabled && webView.canGoBack()) || failingUrl == null) return
                    // With no current URL there is nothing to compare against, so no error view is
                    // shown.
                    val currentUrl = webView.url ?: return
                    val currentHost = currentUrl.toUri().host
                    val actualHost = failingUrl.toUri().host
                    // Hosts are compared case-insensitively. A failure on the page's own host
                    // always shows the error view, and a failure on another host shows it only
                    // when the device is offline.
                    if(currentHost != null && currentHost.equals(actualHost, true)){
                        errorMessage.root.makeVisible()
                        webView.makeGone()
                        return
                    }
                    val networkInfo = Connectivity.getNetworkInfo(CommonsSdk.context)
                    // Offline means the returned network info is null or not connected.
                    val isOnline = networkInfo != null && networkInfo.isConnected

                    if (!isOnline) {
                        errorMessage.root.makeVisible()
                        webView.makeGone()
                    }
                }

                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // Unlike the older callback, this one hides the spinner only when there is no
                    // back history to fall back to.
                    if (!isWebBackEnabled || !webView.canGoBack()) pbLoading.hide()
                    if (request?.url == null) return
                    val currentUrl = webView.url ?: return
                    val activeUrl = currentUrl.toUri()
                    // An unsupported scheme is handed to another app and the activity closes. If
                    // starting that app fails, the activity stays open and nothing else happens.
                    if (error?.errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = request.url
                            startActivity(intent)
                            finish()
                        } catch (e: Exception) {
                        }
                        return
                    }

                    val currentHost = currentUrl.toUri().host
                    val actualHost = request.url.host
                    if(currentHost != null && currentHost.equals(actualHost, true)){
                        errorMessage.root.makeVisible()
                        webView.makeGone()
                        return
                    }
                    val networkInfo = Connectivity.getNetworkInfo(CommonsSdk.context)
                    val isOnline = networkInfo != null && networkInfo.isConnected
                    if (!isOnline) {
                        errorMessage.root.makeVisible()
                        webView.makeGone()
                    }
                }




            }

            // Closing here sets no result, so the caller receives the activity default of
            // RESULT_CANCELED.
            viewBack.setOnClickListener { finish() }


            checkoutUrl?.let { webView.loadUrl(it) }

            // A screen event is logged every time init runs.
            CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Cart Web")


        }
    }

    /**
     * It is an inner class so it can reach identifierHandler on the enclosing activity.
     */
    inner class JavaScriptInterface {
        @JavascriptInterface
        fun doProcess(message: String?) {
            if (message != null) {
                val msg = Message()
                val bundle = Bundle()
                bundle.putString("identifier", message)
                msg.data = bundle
                identifierHandler.sendMessage(msg)
            }
        }

        @JavascriptInterface
        fun redirectUrl(url: String) {
            // Redirects requested by the page are not handled.
        }
    }

    /**
     * Runs on the main thread. Only the exact identifier "close-view", in any letter case,
     * finishes the activity, unlike the substring check in onPageFinished.
     */
    private val identifierHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val identifier = msg.data.getString("identifier")
                if (identifier != null && identifier.equals("close-view", ignoreCase = true)) {
                    finish()
                }
            }
        }

    /**
     * A new intent neither replaces checkoutUrl nor reloads the page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun setupViewBinding(inflater: LayoutInflater): ViewBinding {
        return DcActivityOrderBasketWebBinding.inflate(layoutInflater)
    }

    override fun attachBaseContext(context: Context?) {
        // The language is read while holding the config object's lock and falls back to "en" when
        // there is no config. The locale is applied before the base context is attached, so
        // resources resolve in that language.
        val selectedLanguage: String = CashlessBLSdk.cashlessBLConfig?.let { config -> synchronized(config) { config.language } } ?: "en"
        super.attachBaseContext(ContextUtils.updateLocale(context, selectedLanguage))
    }

    companion object {
        /**
         * The intent extra key that init reads.
         */
        private const val CHECKOUT_URL_INTENT = "url"
        /**
         * A query flag that lets a page request the back arrow.
         */
        private const val BACK_BUTTON_STATE = "_back_sp"
        /**
         * A marker that closes the activity when it appears anywhere in a finished page's URL.
         */
        private const val CLOSE_ACTIVITY_WEB_ACTION = "close-view"
    }

}
