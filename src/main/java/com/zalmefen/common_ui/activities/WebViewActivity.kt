/*
 * Hosts a full-screen WebView that loads a URL, as a GET or as a POST with a body, with an
 * optional native toolbar and close icon set from intent extras. The companion startActivity puts
 * these extras on an intent, and onCreate reads them, sets up the views, and calls loadWebView.
 * loadWebView installs a WebViewClient that decides which navigations go to the phone, mail, SMS,
 * share sheet, deep-link navigation or WhatsApp, and which stay in the page. MyWebChromeClient and
 * onActivityResult share uploadMessage to carry the result of a page's file input back to the
 * WebView. The back key and the toolbar back buttons first step back through the WebView's history
 * and only then close the screen.
 */
package com.zalmefen.common_ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.common.CommonWebConstants
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.customviews.bottomsheet.WebViewBottomSheet
import com.zalmefen.common_ui.databinding.ActivityWebViewBinding
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.LocaleHelper
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.viewmodels.WebViewModel
import com.zalmefen.entertainer.R
import java.util.Base64
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class WebViewActivity : BaseActivity() {

    /**
     * URL to open, read from the "web_url" extra; an absent value becomes "" when it is passed to
     * loadWebView.
     */
    var webUrl: String? = ""
    var hedaerTitle: String? = null
    var backButtonTitle: String? = null
    var screenName: String? = null
    var isShowHeader: Boolean = false
    /**
     * Set on the first onPageStarted and never cleared, so onPageFinished loads the URL again only
     * while no page start has been seen.
     */
    var isPageStartedFlag: Boolean = false
    /**
     * Pending file-chooser callback from the page, set in onShowFileChooser and used once in
     * onActivityResult.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private val webViewModel: WebViewModel by viewModels()
    var dataBinding: ActivityWebViewBinding? = null
    /**
     * Request code that pairs startActivityForResult in MyWebChromeClient with the check in
     * onActivityResult.
     */
    private val FILE_CHOOSER_RESULT_CODE = 1
    var isShowCancelIcon: Boolean = false
    var hideToolbar: Boolean = false
    /**
     * Optional POST body; when null or empty the URL is loaded with GET, otherwise it is posted as
     * the string's bytes in the default charset.
     */
    var dataToPost: String? = null

    init {
        // bottom sheet instance is created but never shown
        val bottomSheet: Fragment = WebViewBottomSheet()
        bottomSheet.arguments = Bundle().apply {
            putString("webUrl", "null")
            putString("sheetSize", "null")
        }
    }

    /**
     * Copies the incoming configuration with fontScale forced to 1.0 and the default locale, so
     * the system font-size setting does not resize this screen; applyOverrideConfiguration has to
     * run before super.attachBaseContext.
     */
    override fun attachBaseContext(newBase: Context?) {
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f
        override.setLocale(Locale.getDefault())
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }

    override fun getBindingVariable() = 168

    override fun getLayoutId() = R.layout.activity_web_view

    override fun getViewModel(): WebViewModel = webViewModel as WebViewModel

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(webUrl: String) {
        dataBinding?.apply {
            this.webView?.webViewClient = (object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // show the page title on the booking page when no header title was given
                    val uri = url?.toUri()?.buildUpon()?.build()
                    when (uri?.path) {
                        "/table-reservation/booking" -> {
                            if (hedaerTitle.isNullOrEmpty()) {
                                dataBinding?.apply {
                                    this.toolbar?.tvHeaderTitle?.makeVisible()
                                    this.toolbar?.tvHeaderTitle?.text = view?.title
                                }
                            }
                        }
                    }

                    // A finished page hides the spinner once a start has been seen; if it finishes
                    // with no start seen yet, the same URL is loaded again in the same way, GET or
                    // POST, as the first load.
                    if (isPageStartedFlag) {
                        dataBinding?.pbLoading?.makeGone()
                    } else if (TextUtils.isEmpty(dataToPost)) {
                        this@apply.webView.loadUrl(webUrl)
                    } else {
                        dataToPost?.let {
                            this@apply.webView.postUrl(webUrl, it.toByteArray())
                        }
                    }
                }

                // Flags that a page has started and shows the loading spinner again for every new
                // navigation.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    isPageStartedFlag = true
                    dataBinding?.pbLoading?.makeVisible()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Errors without a request URL are ignored, and so are errors while the
                    // current page URL contains "whatsapp".
                    val data: Uri = request?.url ?: return
                    webView.url?.let {
                        if (it.contains("whatsapp")) {
                            return
                        }
                    }
                    error?.let {
                        // A link the WebView cannot load because of its scheme is handed to
                        // whatever app handles it through ACTION_VIEW, and this screen closes; if
                        // no app takes it, the exception is swallowed and the screen stays open.
                        if (it.errorCode == ERROR_UNSUPPORTED_SCHEME) {
                            try {
                                val intent1 = Intent(Intent.ACTION_VIEW)
                                intent1.data = data
                                this@WebViewActivity.startActivity(intent1)
                                finish()
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Checks run in a fixed order, and the first one that returns decides:
                    // whatsapp links, the user_progress report, phone or mail schemes, the share
                    // deep link, other app deep links, close flags, wa.me, and then an explicit
                    // load.
                    var urlString = request.url?.toString() ?: ""
                    if (urlString.contains("whatsapp")) {
                        return true
                    }
                    // Example: for ".../done?user_progress=100&a=1", the text after "?" is
                    // "user_progress=100&a=1", the pair "user_progress=100" gives "100", and a
                    // value of 100 sets REFRESH_PROFILE. The preferences broadcast and finish()
                    // then run, but the method does not return here, so the checks below still
                    // run.
                    if (urlString.contains("user_progress")) {
                        // Extract the value of user_progress
                        val queryParams = urlString.substringAfter("?", urlString)
                        val userProgressValue = queryParams.substringAfter("?", queryParams)
                            .split("&")
                            .mapNotNull {
                                val keyValue = it.split("=")
                                if (keyValue.size == 2 && keyValue[0] == "user_progress") keyValue[1] else null
                            }
                            .firstOrNull()

                        CommonWebConstants.USER_PROGRESS = userProgressValue

                        if (CommonWebConstants.USER_PROGRESS.isNullOrEmpty().not() && CommonWebConstants.USER_PROGRESS?.toInt() == 100)
                            CommonWebConstants.REFRESH_PROFILE = true

                        val intent = Intent("com.zalmefen.common_ui.utils.UPDATE_PREFERENCES")
                        LocalBroadcastManager.getInstance(CommonUISDK.context!!).sendBroadcast(intent)
                        finish()
                    }
                    if (request.url?.scheme?.equals("http") == true) { // To handle http requests to ssl
                        urlString = urlString.replace("http", "https")
                    }

                    // Dialer, SMS, MMS and mail links open in an external app, and the WebView
                    // never loads them; if no app can handle one, the stack trace is printed.
                    if (urlString.startsWith("tel:") ||
                        urlString.startsWith("sms:") ||
                        urlString.startsWith("smsto:") ||
                        urlString.startsWith("mms:") ||
                        urlString.startsWith("mmsto:") ||
                        urlString.startsWith("mailto:")
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW, urlString.toUri())
                        try { startActivity(intent) } catch (e: android.content.ActivityNotFoundException) { e.printStackTrace() }
                        return true
                    }
                    // Share deep link: the "params" query value is Base64 that decodes to UTF-8
                    // JSON with "title" and "text" keys. The text is shared as text/plain through
                    // a chooser titled with "title". Bad Base64 or JSON is swallowed, and the link
                    // is consumed either way.
                    if (urlString.startsWith(getString(R.string.parent_app_deeplink_scheme)) &&
                        Uri.parse(urlString).host == getString(R.string.share_reservation_deeplink)
                    ) {
                        try {
                            val deeplinkUri = Uri.parse(urlString)
                            val host = deeplinkUri.host
                            if (host != null && host ==
                                getString(R.string.share_reservation_deeplink)
                            ) {
                                val encodedParams =
                                    deeplinkUri.getQueryParameter("params")

                                encodedParams?.let { encoded ->
                                    try {
                                        val decodedBytes =
                                            Base64.getDecoder().decode(encoded)
                                        val decodedJson = String(decodedBytes, Charsets.UTF_8)
                                        val json = JSONObject(decodedJson)
                                        val title = json.getString("title")
                                        val text = json.getString("text")

                                        val shareIntent =
                                            Intent(Intent.ACTION_SEND).apply {
                                                putExtra(Intent.EXTRA_TEXT, text)
                                                setType("text/plain")
                                            }
                                        startActivity(Intent.createChooser(shareIntent, title))
                                    } catch (illegalArgumentException: IllegalArgumentException) {
                                        illegalArgumentException.toString()
                                    } catch (exception: JSONException) {
                                        exception.toString()
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                        return true
                    }
                    // Any other link with the app's deep-link scheme goes to DeeplinkNavigation
                    // and closes this screen. The reservation-history host also sends the
                    // order-placed local broadcast first.
                    if (urlString.startsWith(getString(R.string.parent_app_deeplink_scheme))) {
                        try {
                            val deeplinkUri = Uri.parse(urlString)
                            val host = deeplinkUri.host

                            if (host != null && host == getString(R.string.reservationhistory_deeplink)) {
                                val intent = Intent("com.zalmefen.common_ui.utils.BROADCAST_ORDER_PLACED")
                                LocalBroadcastManager.getInstance(CommonUISDK.context!!)
                                    .sendBroadcast(intent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        DeeplinkNavigation.navigate(
                            this@WebViewActivity,
                            urlString,
                            null
                        )
                        finish()
                        return true
                    }
                    if (urlString.startsWith("https") || urlString.startsWith("http")) {
                        val uri: Uri = urlString.toUri()
                        // getBooleanQueryParameter is true for any value except "false" or "0", so
                        // "?close-view=1" closes the screen. The method does not return after
                        // finish(), so loading still goes on below.
                        if (uri.getBooleanQueryParameter("close-view", false)) {
                            finish()
                        }
                    }
                    // Same close check for the underscore spelling "close_view", so either form of
                    // the parameter closes the screen.
                    if (urlString.startsWith("https") || urlString.startsWith("http")) {
                        val uri: Uri = urlString.toUri()
                        if (uri.getBooleanQueryParameter("close_view", false)) {
                            finish()
                        }
                    }

                    if (urlString.contains("wa.me")) {
                        val uri = Uri.parse(urlString)
                        val number = uri.pathSegments.lastOrNull()
                        openChat(this@WebViewActivity, number.toString())
                        return false
                    }
                    // Loads the (possibly rewritten) URL itself and returns false, so the WebView
                    // also goes on with the original request.
                    view.loadUrl(urlString)
                    return false
                }
            })

            // JavaScript is also turned on in onCreate; setting it here as well keeps loadWebView
            // working on its own.
            this.webView.settings?.javaScriptEnabled = true
            this.webView.webChromeClient = MyWebChromeClient()

            if (TextUtils.isEmpty(dataToPost)) {
                this.webView.loadUrl(webUrl)
            } else {
                dataToPost?.let {
                    this.webView.postUrl(webUrl, it.toByteArray())
                }
            }
        }
    }

    /**
     * Rebuilds a wa.me link from the number and starts it only if some app resolves ACTION_VIEW
     * for it; otherwise nothing happens.
     */
    private fun openChat(context: Context, phoneNumber: String) {
        val uri = Uri.parse("https://wa.me/$phoneNumber")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * A single picked file comes back in intent.data; otherwise parseResult reads the result,
     * which covers multiple selections. A cancel or a null intent sends null, and the callback is
     * then cleared so the page can open the chooser again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage) return
            var result: Array<Uri>? = null
            if (intent != null && resultCode == RESULT_OK) {
                if (intent.data != null) {
                    intent.data?.let { result = arrayOf(it) }
                } else {
                    result =
                        WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
                }
            }
            uploadMessage?.onReceiveValue(result)
            uploadMessage = null
        }
    }

    /**
     * The system back key walks back through the WebView history before it closes the activity.
     */
    override fun onBackPressed() {
        if (dataBinding?.webView?.canGoBack() == true) {
            dataBinding?.webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * adjustFontScale runs before super.onCreate, and the binding is cast only after
     * super.onCreate, because mViewDataBinding is read from the base class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        adjustFontScale(resources.configuration)
        super.onCreate(savedInstanceState)
        dataBinding = mViewDataBinding as ActivityWebViewBinding

        // All view setup and the page load happen only inside this block, so an intent without
        // extras shows the layout but loads nothing.
        intent?.extras?.let {
            webUrl = it.getString("web_url")
            dataToPost = it.getString("webview_post_data", null)
            screenName = it.getString("screen_name", null)
            hedaerTitle = it.getString("web_title", null)
            isShowHeader = it.getBoolean("show_header", false)
            isShowCancelIcon = it.getBoolean("show_cancel_icon", false)
            hideToolbar = it.getBoolean("hide_toolbar", false)
            backButtonTitle = it.getString("back_btn_title", null)
            val systemLanguage = it.getString("system_language", "")
            if (systemLanguage?.isNotEmpty() == true)
                LocaleHelper.setLocale(this, systemLanguage)

            dataBinding?.apply {
                // The header mode clears the translucent status bar, colors it with the primary
                // color, resets the system UI flags, and shows the toolbar, with the back label
                // defaulting to R.string.back.
                if (isShowHeader) {
                    setWindowFlag(this@WebViewActivity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
                    window.statusBarColor =
                        ContextCompat.getColor(this@WebViewActivity, R.color.ent_color_primary)
                    window.decorView.systemUiVisibility = 0

                    this.toolbar?.root?.makeVisible()
                    this.toolbar?.tvHeaderTitle?.makeVisible()
                    this.toolbar?.tvBack?.text =
                        backButtonTitle ?: getString(R.string.back)
                    viewHeaderBg.makeVisible()
                }

                if (!TextUtils.isEmpty(hedaerTitle)) {
                    this.toolbar?.tvHeaderTitle?.makeVisible()
                    this.toolbar?.tvHeaderTitle?.text = hedaerTitle.orEmpty()
                }

                // hideToolbar wins over the other header flags, because it runs after them and
                // hides both the toolbar and the close icon.
                if (hideToolbar) {
                    this.ivCross?.visibility = View.GONE
                    this.toolbar?.root?.makeGone()
                }

                this.webView?.settings?.apply {
                    javaScriptEnabled = true
                    setGeolocationEnabled(true)
                    domStorageEnabled = true
                }

                // With no connection the no-internet panel and retry button are shown, and
                // loadWebView is still called below; Retry hides the panel and reloads the
                // WebView.
                if (!this@WebViewActivity.isInternetAvailable()) {
                    this.pbLoading.makeGone()
                    this.webView.makeGone()
                    this.emptyContainerNoInternet.root.makeVisible()
                    this.emptyContainerNoInternet.apply {
                        tvMessage.text = getString(R.string.message_internet_connection)
                        btnRetry.visibility = View.VISIBLE
                        btnRetry.setOnClickListener {
                            root.makeGone()
                            webView.makeVisible()
                            webView.reload()
                        }
                    }
                }
                loadWebView(webUrl ?: "")
            }
        }

        // The close icon shows only when show_cancel_icon is true and hide_toolbar is false.
        if (isShowCancelIcon) {
            dataBinding?.ivCross?.visibility = View.VISIBLE
            if (hideToolbar)
                dataBinding?.ivCross?.visibility = View.GONE
        } else
            dataBinding?.ivCross?.visibility = View.GONE

        dataBinding?.apply {
            ivCross.setOnClickListener { finish() }
            // Both toolbar back controls behave like the back key: they step back in WebView
            // history and close the screen only when there is none.
            this.toolbar?.tvBack?.setOnClickListener {
                if (webView?.canGoBack() == true)
                    webView?.goBack()
                else
                    finish()
            }

            toolbar?.ivBackToolBarWebView?.setOnClickListener {
                if (webView?.canGoBack() == true)
                    webView?.goBack()
                else
                    finish()
            }
        }

        // Whenever an event listener is registered, logSegmentationEventsCom is called once per
        // onCreate.
        CommonUISDK.commonUIEventListener?.let {
            if (screenName == null) {
                webUrl?.let { url ->
                    try {
                        val uri = Uri.parse(url)
                        val segments = (uri.path)?.split("/")
                        val pageName = if (segments != null && segments.isNotEmpty()) {
                            segments[segments.size - 1]
                        } else {
                            "General Web View"
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            it.logSegmentationEventsCom()
        }
    }

    /**
     * Passes the page's file-input requests to the system picker and keeps the WebView callback in
     * uploadMessage until onActivityResult answers it.
     */
    inner class MyWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Stores the callback before launching the picker, because onActivityResult reads it.
            // If the picker intent cannot be started, the callback is cleared and false is
            // returned.
            uploadMessage = filePathCallback
            if (fileChooserParams != null) {
                val intent = fileChooserParams.createIntent()
                try {
                    startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE)
                } catch (e: Exception) {
                    uploadMessage = null
                    return false
                }
            }
            return true
        }
    }

    companion object {

        /**
         * Builds the intent with the extras that onCreate reads. The defaults are a GET load
         * (empty dataToPost), a visible close icon, and no header.
         */
        fun startActivity(
            activity: Context,
            url: String,
            title: String? = "",
            dataToPost: String = "",
            showHeader: Boolean = false,
            showCancelIcon: Boolean = true,
            screenName: String? = null,
            language: String = "",
            hideToolbar: Boolean? = false
        ) {
            // CookieManager.getInstance throws when the system WebView cannot be loaded. In that
            // case the method shows a toast, opens the app-details settings for the
            // "com.google.android.webview" package, and returns without starting this activity.
            try {
                CookieManager.getInstance()
            } catch (e: Exception) {
                val message = activity.getString(R.string.com_webview_enable)
                try {
                    // Display a Toast message
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }

                try {
                    // Open the app info settings
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", "com.google.android.webview", null)
                    }
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    CommonUISDK.commonUIEventListener?.onLogException(exception = e)
                }
                return
            }
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                screenName?.let { putExtra("screen_name", it) }
                putExtra("web_url", url)
                putExtra("web_title", title)
                putExtra("show_header", showHeader)
                putExtra("show_cancel_icon", showCancelIcon)
                putExtra("webview_post_data", dataToPost)
                // The back-button title is always null here, so the toolbar shows the
                // R.string.back label.
                putExtra("back_btn_title", null as String?)
                putExtra("system_language", language)
                putExtra("hide_toolbar", hideToolbar)
            }
            activity.startActivity(intent)
        }
    }
}
