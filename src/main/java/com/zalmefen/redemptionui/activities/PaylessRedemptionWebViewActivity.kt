/*
 * Shows a web page in a WebView and turns some of the URLs it navigates to into activity results
 * or external intents. onCreate reads the URL, query string, title and header flag from the intent
 * extras, can restyle the status bar and show a toolbar, then calls loadWebView. That method
 * installs a WebViewClient and loads the URL with the query string appended. The client sends
 * phone and messaging schemes to other apps and sends the parent-app scheme to DeeplinkNavigation.
 * For other URLs it checks boolean query flags that set a result code and finish the activity.
 */
package com.zalmefen.redemptionui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.viewmodels.WebViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.redemptionui.databinding.ActivityPaylessWebViewBinding

class PaylessRedemptionWebViewActivity : BaseActivity() {

    /**
     * Created lazily by viewModels and handed to the base class through getViewModel.
     */
    private val webViewModel: WebViewModel by viewModels()
    lateinit var binding: ActivityPaylessWebViewBinding
    private var webUrl: String? = ""
    private var hedaerTitle: String? = null
    /**
     * Appended after '?' in loadWebView, so it works as an already-formed query string rather than
     * a request body.
     */
    private var dataToPost: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_payless_web_view
    }

    override fun getViewModel(): ViewModel {
        return webViewModel
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        // A new client is installed on every call, so a retry replaces the previous one.
        binding.webViewPayless.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // A missing URL becomes "", which matches no prefix and falls through to the last
                // branch.
                val url = request.url?.toString() ?: ""
                // These schemes go to whatever app handles ACTION_VIEW, and returning true keeps
                // the WebView from loading them itself.
                return if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") ||
                    url.startsWith("mms:") || url.startsWith("mmsto:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // If no app can handle the intent, the exception is only printed and the
                    // current page stays.
                    try { startActivity(intent) } catch (e: android.content.ActivityNotFoundException) { e.printStackTrace() }
                    true
                } else if(url.startsWith(getString(R.string.parent_app_deeplink_scheme))) {
                    // Parent app deeplink scheme
                    DeeplinkNavigation.navigate(this@PaylessRedemptionWebViewActivity, url, null)
                    // This branch finishes without calling setResult, so the caller gets the
                    // default RESULT_CANCELED.
                    finish()
                    true
                }
                else {
                    // Local lambda that shadows Activity.finish; it sets the given result code and
                    // then closes the activity.
                    val finish = { result: Int ->
                        this@PaylessRedemptionWebViewActivity.setResult(result)
                        this@PaylessRedemptionWebViewActivity.finish()
                    }
                    val uri = Uri.parse(url)
                    // The three checks are independent ifs, not else-ifs. A missing parameter
                    // counts as false, so "...?reattempt=true" alone gives result 10.
                    if (uri.getBooleanQueryParameter("is_payless_payment_success", false)) {
                        finish(12)
                    }
                    if (uri.getBooleanQueryParameter("reattempt", false)) {
                        finish(10)
                    }
                    if (uri.getBooleanQueryParameter("close_view", false)) {
                        finish(Activity.RESULT_OK)
                    }
                    view.loadUrl(url)
                    false
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Paired with onPageStarted, so the progress bar is visible only while a page is
                // loading.
                binding.pbLoadingPayless.makeGone()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.pbLoadingPayless.makeVisible()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }
        // Set before the first load so the page's scripts run from the start.
        binding.webViewPayless.settings.javaScriptEnabled = true
        binding.webViewPayless.loadUrl("$url?$dataToPost")
    }

    override fun onBackPressed() {
        // Back always reports RESULT_OK, whatever page is showing.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewDataBinding is built by BaseActivity from getLayoutId, so this cast depends on that
        // layout.
        binding = mViewDataBinding as ActivityPaylessWebViewBinding
        val bundle = intent?.extras
        // Without extras, nothing is loaded and only the toolbar back listeners are set.
        bundle?.let {
            webUrl = it.getString("web_url")
            dataToPost = it.getString("webview_post_data")
            hedaerTitle = it.getString("web_title")
            // getBoolean defaults to false, so the header stays hidden unless the extra is
            // present.
            val isHeader = it.getBoolean("show_header")
            if (isHeader) {
                // Clears the translucent status flag so the solid primary color below can show.
                // Resetting systemUiVisibility to 0 drops any earlier status-bar styling flags.
                setWindowFlag(
                    this@PaylessRedemptionWebViewActivity,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    false
                )
                window.statusBarColor = ContextCompat.getColor(
                    this@PaylessRedemptionWebViewActivity,
                    R.color.ent_color_primary
                )
                window.decorView.systemUiVisibility = 0
                binding.toolbarPayless.lyToolbar.makeVisible()
                binding.toolbarPayless.tvHeaderTitle.makeVisible()
                binding.viewHeaderBgPayless.makeVisible()
                binding.toolbarPayless.tvHeaderTitle.text = hedaerTitle ?: ""
            }
            // When offline, the page and spinner are hidden and a retry message is shown. Retry
            // hides the message, shows the WebView again and reloads the same URL.
            if (!isInternetAvailable(this@PaylessRedemptionWebViewActivity)) {
                binding.pbLoadingPayless.makeGone()
                binding.webViewPayless.makeGone()
                binding.emptyContainerNoInternetPayless.lyEmptyIncluder.makeVisible()
                binding.emptyContainerNoInternetPayless.tvMessage.text =
                    getString(R.string.message_internet_connection)
                binding.emptyContainerNoInternetPayless.btnRetry.makeVisible()
                binding.emptyContainerNoInternetPayless.btnRetry.setOnClickListener {
                    binding.emptyContainerNoInternetPayless.lyEmptyIncluder.makeGone()
                    binding.webViewPayless.makeVisible()
                    loadWebView(webUrl ?: "")
                }
            }
            loadWebView(webUrl ?: "")
        }

        // Both toolbar back controls go through onBackPressed, so they also return RESULT_OK.
        binding.toolbarPayless.tvBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolbarPayless.ivBackToolBarWebView.setOnClickListener {
            onBackPressed()
        }
    }
}
