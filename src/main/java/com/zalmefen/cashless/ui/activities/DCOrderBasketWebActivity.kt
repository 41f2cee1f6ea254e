/*
 * Hosts the order basket page in a WebView. init reads the parcelable bundle_data extra, enables
 * JavaScript, DOM storage and geolocation, turns off caching and accepts third-party cookies. It
 * then attaches the two clients and the JSInterface bridge, and POSTs basketPostData to basketUrl.
 * Page script closes the screen through doProcess and identifierHandler, while
 * OrderBasketWebViewClient reads outletBundleData and isWebBackEnabled.
 */
package com.zalmefen.cashless.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.viewbinding.ViewBinding
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcActivityOrderBasketWebBinding
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.models.custom.OrderBasketBundleData

class DCOrderBasketWebActivity : BaseCompatVBActivity<DcActivityOrderBasketWebBinding>() {
    var outletBundleData: OrderBasketBundleData? = null
    /**
     * Bridge calls arrive off the main thread, so they are routed through this main-looper
     * handler; only close-view, in any letter case, finishes the activity.
     */
    val identifierHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val data = msg.data
            val identifier = data.getString("identifier")
            if (identifier != null && identifier.equals("close-view", ignoreCase = true))
                finish()
        }
    }
    /**
     * Read by OrderBasketWebViewClient: when false, the back arrow is not shown and the error
     * callbacks act as if the WebView had no history.
     */
    var isWebBackEnabled = true



    override fun setupViewBinding(inflater: LayoutInflater): DcActivityOrderBasketWebBinding {
        return DcActivityOrderBasketWebBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless WebView")
        outletBundleData = intent.getParcelableExtra("bundle_data")

        if (outletBundleData == null)
            finish()

        mBinding.apply {
            webView.settings.apply {
                try {

                    domStorageEnabled = true
                    javaScriptEnabled = true
                    setGeolocationEnabled(true)

                } catch (_: Exception) {
                }
                cacheMode = WebSettings.LOAD_NO_CACHE
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                try {
                    webView.addJavascriptInterface(JavaScriptInterface(), "JSInterface")
                    CookieManager.getInstance().flush()
                } catch (_: Exception) {
                }
            }
            webView.webChromeClient = SilentWebChromeClient()
            webView.webViewClient = OrderBasketWebViewClient(this@DCOrderBasketWebActivity, this)
            viewBack.setOnClickListener { onBackPressed() }
            // The page loads only when both basketUrl and basketPostData exist, so a null bundle
            // loads nothing; the request body is the UTF-8 bytes of the post data.
            outletBundleData?.basketUrl?.let { url ->
                outletBundleData?.basketPostData?.let { postData ->
                    webView.postUrl(url, postData.toByteArray())
                }
            }
        }
    }

    inner class JavaScriptInterface {
        @JavascriptInterface
        fun doProcess(identifier: String?) {
            if (identifier != null) {
                val message = Message()
                val bundle = Bundle()
                bundle.putString("identifier", identifier)
                message.data = bundle
                identifierHandler.sendMessage(message)
            }
        }

        @JavascriptInterface
        fun redirectUrl(url: String) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Falls back to en when the BL config or its language is missing.
        val language = CashlessBLSdk.cashlessBLConfig?.language ?: "en"
        super.attachBaseContext(ContextUtils.updateLocale(newBase, language))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    companion object
}
