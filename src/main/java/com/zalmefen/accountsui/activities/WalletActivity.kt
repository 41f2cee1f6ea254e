/*
 * Shows a web page in a WebView whose toolbar layout depends on a title passed in the launching
 * intent. onCreate reads the URL, the optional POST body and the title from the extras. When no
 * URL extra exists, it builds a wallet link from an incoming deep link instead. It then clears
 * cookies, configures the WebView and calls loadWebView. loadWebView installs a client that shows
 * and hides the progress bar, copies the page title to the toolbar in some modes, and sends
 * telephony, analytics, share-reservation and app-scheme links to intents instead of loading them
 * in the page.
 */
package com.zalmefen.accountsui.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.zalmefen.accountsbl.constants.ApiEndPoints
import com.zalmefen.accountsbl.navigators.WalletNavigator
import com.zalmefen.accountsui.databinding.ActivityWalletBinding
import com.zalmefen.accountsui.viewmodels.WalletViewModel
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.entertainer.R
import com.zalmefen.storage.config.StorageSDK
import java.util.Base64
import org.json.JSONException
import org.json.JSONObject

class WalletActivity : BaseActivity(), WalletNavigator {

    /**
     * Assigned in onCreate from the base class binding, so no member may touch it before
     * super.onCreate has run and the cast has happened.
     */
    lateinit var mBinding: ActivityWalletBinding
    private val walletViewModel by viewModels<WalletViewModel>()

    /**
     * Stays null after onCreate when the intent has neither a "web_url" extra nor a matching
     * wallet deep link; in that case loadWebView receives an empty string.
     */
    var webUrl: String? = ""
    /**
     * When null or empty the page is fetched with a plain load; otherwise its bytes are sent as
     * the POST body. The companion launcher always passes an empty string, so screens opened
     * through it never post.
     */
    var dataToPost: String? = null
    /**
     * Chooses the toolbar layout in onCreate and whether onPageFinished copies the page title; it
     * defaults to "Wallet" when the extra is absent.
     */
    var webViewTitle: String? = null

    //This method is used to load the url into the webview, posting the data if there is any
    fun loadWebView(url: String) {
        // A new client replaces any previous one on each call, so the retry path and the first
        // load share the same routing rules.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.pbLoading.makeGone()
                // In "Wallet" mode the title is copied only when it is non-empty and contains no
                // "http", so a title that looks like a URL is not shown; in "TableReservation"
                // mode it is always copied, even when empty.
                if ((!TextUtils.isEmpty(view?.title) && view?.title?.contains("http") == false && webViewTitle == "Wallet") || webViewTitle == "TableReservation") {
                    //Setting the Page Title to Toolbar
                    mBinding.toolbar.tvHeaderTitle.text = view?.title
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBinding.pbLoading.makeVisible()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // A missing request URL becomes an empty string, which matches no prefix and falls
                // through to the generic branch.
                val stringUrl: String = request.url?.toString() ?: ""
                // Phone and messaging schemes go to the system through ACTION_VIEW, and returning
                // true stops the WebView from trying to load them. If no app handles the scheme,
                // the exception is printed and the page stays as it was.
                return if (stringUrl.startsWith("tel:") || stringUrl.startsWith("sms:") || stringUrl.startsWith(
                        "smsto:"
                    ) || stringUrl.startsWith("mms:") || stringUrl.startsWith("mmsto:")
                ) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(stringUrl)
                    )
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    true
                } else {
                    var uri: Uri? = null
                    var shouldApplyBranchSessionInSameApp = false
                    try {
                        uri = Uri.parse(stringUrl)

                        val deepLinkAuthority: String =
                            getString(R.string.deeplink_analytics)
                        val host = uri.host
                        // A host equal to the deeplink_analytics string only logs an analytics
                        // event; returning true consumes the navigation, so the current page
                        // stays.
                        if (host != null && host == deepLinkAuthority) {
                            FaceFireBranchAnalytics.logBranchEventFromWeb(uri)
                            return true
                        } else if (stringUrl.startsWith(getString(R.string.parent_app_deeplink_scheme)) && host == getString(R.string.share_reservation_deeplink)) {
                            try {
                                val uri = Uri.parse(stringUrl)
                                val host = uri.host
                                if (host != null && host == getString(R.string.share_reservation_deeplink)) {
                                    // The "params" value is decoded as Base64 into a JSON object.
                                    // Its "text" becomes the shared plain-text message and its
                                    // "title" becomes the chooser title. Bad Base64 throws
                                    // IllegalArgumentException, and bad JSON or a missing key
                                    // throws JSONException; in either case no chooser opens. The
                                    // link is consumed in every case.
                                    val params = uri.getQueryParameter("params")
                                    if (params != null) {
                                        try {
                                            val decodedBytes = Base64.getDecoder().decode(params)
                                            val decodedString = String(decodedBytes)
                                            val jsonObject = JSONObject(decodedString)
                                            val msgTitle = jsonObject.getString("title")
                                            val msg = jsonObject.getString("text")
                                            val sendIntent: Intent = Intent().apply {
                                                action = Intent.ACTION_SEND
                                                putExtra(Intent.EXTRA_TEXT, msg)
                                                type = "text/plain"
                                            }
                                            val shareIntent = Intent.createChooser(sendIntent, msgTitle)
                                            startActivity(shareIntent)
                                        } catch (e: IllegalArgumentException) {
                                            e.toString()
                                        } catch (e: JSONException) {
                                            e.toString()
                                        }
                                    }
                                }
                            } catch (e: Exception) { e.printStackTrace() }
                            return true
                        } else {
                            val scheme = uri.scheme
                            // Any other link in the parent app scheme is marked to be opened as an
                            // intent, after which this screen closes.
                            if (scheme != null && scheme == getString(R.string.parent_app_deeplink_scheme)) {
                                shouldApplyBranchSessionInSameApp = true
                            } else {
                                // For any other URL, a non-empty trial_activation_days parameter
                                // shows the success dialog with that value inserted into the
                                // message. For example, "?trial_activation_days=7" puts 7 into the
                                // successfully_activated_dialog text. The URL is still loaded
                                // afterwards.
                                val trialActivationDays =
                                    uri.getQueryParameter("trial_activation_days")
                                if (!TextUtils.isEmpty(trialActivationDays)) {
                                    this@WalletActivity.runOnUiThread {
                                        showSuccessDialog(
                                            getString(
                                                R.string.successfully_activated_dialog,
                                                trialActivationDays
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // The flag is set only by the parent-scheme branch. uri is the already parsed
                    // link, so the intent targets exactly what the page requested. Failures are
                    // swallowed, but true is still returned.
                    if (shouldApplyBranchSessionInSameApp) {
                        try {
                            val shareIntent = Intent(Intent.ACTION_VIEW)
                            shareIntent.data = uri
                            this@WalletActivity.startActivity(shareIntent)
                            finish()
                        } catch (e: Exception) { }
                        true
                    } else {
                        // Ordinary links are loaded explicitly in this same WebView rather than
                        // being left to an external browser.
                        view.loadUrl(stringUrl)
                        false
                    }
                }
            }
        }
        mBinding.webView.settings.javaScriptEnabled = true

        // This chooses between a plain load and a POST based on dataToPost. For example, an empty
        // string or null loads the URL directly.
        if (TextUtils.isEmpty(dataToPost)) mBinding.webView.loadUrl(url)
                else mBinding.webView.postUrl(url, dataToPost!!.toByteArray())
    }

    override fun getBindingVariable(): Int = 168
    override fun getLayoutId(): Int = R.layout.activity_wallet
    override fun getViewModel(): WalletViewModel = walletViewModel

    override fun onBack() {
        finish()
    }

    override fun onSkip() {
        finish()
    }

    companion object {
        /**
         * Puts the link and title into the extras under the keys that onCreate reads, with an
         * empty POST body so that loadWebView uses a plain load.
         */
        fun startActivity(
            context: Context,
            webLink: String?,
            webTitle: String?,) {
            val intent = Intent(context, WalletActivity::class.java)
            intent.putExtra("web_url", webLink)
            intent.putExtra("web_title", webTitle)
            intent.putExtra("webview_post_data", "")
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewDataBinding must be non-null and of type ActivityWalletBinding at this point, or
        // this line throws.
        mBinding = mViewDataBinding!! as ActivityWalletBinding
        walletViewModel.setNavigator(this)

        webUrl = intent?.extras?.getString("web_url")
        dataToPost = intent?.extras?.getString("webview_post_data")
        webViewTitle = intent?.extras?.getString("web_title") ?: "Wallet"
        //Removing the Membership Details from Storage
        StorageSDK.saveMemberShipSectionData(null)
        //Setting the Toolbar
        mBinding.toolbar.apply {
            // Titles other than the three listed leave the toolbar views as the layout defines
            // them, apart from the back label set below.
            when(webViewTitle) {
                "Wallet" -> {
                    tvBackScreenName.makeVisible()
                    tvHeaderTitle.text = getString(R.string.wallet)
                }
                "Email Preferences" -> {
                    ivBack.makeGone()
                    tvBackScreenName.makeGone()
                    tvNextScreen.makeVisible()
                    tvNextScreen.text = getString(R.string.close)
                    tvHeaderTitle.text = getString(R.string.email_preferences)
                }
                "TableReservation" -> {
                    tvBackScreenName.makeVisible()
                    tvHeaderTitle.makeVisible()
                }
            }
            // This runs after the when block, so every mode gets the settings label, including
            // "Email Preferences", where the view was just hidden. The deep-link branch below may
            // replace it with the back label.
            tvBackScreenName.text = getString(R.string.settings)
        }

        // The deep-link fallback applies only when no URL extra was given. The host is compared
        // case-insensitively with wallet_deeplink, and the incoming query parameters are passed to
        // getWalletLink. On a match, the back label replaces the settings label.
        if (webUrl == null) {
            val deeplinkData = intent.data
            if (deeplinkData != null && deeplinkData.host != null && deeplinkData.host.equals(
                    getString(R.string.wallet_deeplink), true
                )
            ) {
                webUrl = ApiEndPoints.getWalletLink(
                    walletUrl = null,
                    params = intent.data?.splitQuery()
                )
                mBinding.toolbar.tvBackScreenName.text = getString(R.string.back)
            }
        }

        //Clearing all the WebView Cookies
        CookieManager.getInstance().removeAllCookies(null)

        //Initial Settings for WebView
        val webSettings: WebSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.domStorageEnabled = true //For local storage
        // No cache is used, so every visit fetches the pages from the network.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        try {
            CookieManager.getInstance().setAcceptCookie(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When offline, the WebView and progress bar are hidden and the no-internet container is
        // shown. Retry checks connectivity again, and only when it is connected does it restore
        // the views and reload webUrl.
        if (!isInternetAvailable(this)) {
            mBinding.pbLoading.makeGone()
            mBinding.webView.makeGone()
            mBinding.emptyContainerNoInternet.apply {
                root.makeVisible()
                tvMessage.text = getString(R.string.message_internet_connection)
                btnRetry.visibility = View.VISIBLE
                btnRetry.setOnClickListener {
                    if (isInternetAvailable(this@WalletActivity)) {
                        mBinding.pbLoading.makeVisible()
                        mBinding.webView.makeVisible()
                        mBinding.emptyContainerNoInternet.root.makeGone()
                        loadWebView(webUrl!!)
                    }
                }
            }
        }
        // This call runs whether or not the connection check above passed.
        loadWebView(webUrl ?: "")
    }

    /** Tells the user that the trial was activated. */
    fun showSuccessDialog(message: String) {
        showDialog(message)
    }
}
