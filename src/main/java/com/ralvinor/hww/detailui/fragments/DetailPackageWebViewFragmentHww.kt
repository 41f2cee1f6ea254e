/*
 * Shows a web page in a WebView and turns certain navigations into app actions. newInstance packs
 * the URL, post data, title and header flag into arguments, and onViewCreated reads them back,
 * sets up the header and starts loading. The WebViewClient sends phone, message and mail schemes
 * to other apps. Parent-app deeplinks are either logged as analytics or launched. Other
 * hierarchical URLs are checked for query flags that notify the checkout listener and pop this
 * fragment from its parent's child back stack. Listeners must be set through the setters before
 * destruction, because onDestroy reports to both.
 */
package com.ralvinor.hww.detailui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.listener.BackNavigationListener
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.FragmentDetailWebviewHwwBinding
import com.ralvinor.hww.detailui.listener.CheckoutListener
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.storage.config.StorageSDK
import java.nio.charset.Charset

class DetailPackageWebViewFragmentHww : BaseFragment() {

    /**
     * Binding.
     */
    private var binding: FragmentDetailWebviewHwwBinding? = null

    /**
     * ViewModel.
     */
    private val webViewModel: DetailViewModel by viewModels()

    /**
     * URL.
     */
    private var webUrl: String? = ""

    /**
     * Data to be post.
     */
    private var dataToPost: String? = null


    /**
     * Filled from the "web_title" argument; it is shown in tvTitle only when isShowHeader is true.
     */
    private var headerTitle: String? = null
    private var isShowHeader: Boolean = false

    /**
     * Both listeners stay null until the host calls the setters, and every call on them is
     * null-safe, so events reported while unset are dropped.
     */
    private var backNavigationListener: BackNavigationListener? = null
    private var checkoutListener: CheckoutListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_detail_webview_hww

    override fun getViewModel() = webViewModel

    /**
     * With the header hidden, GONE is used, so the toolbar takes no layout space and the title is
     * left unset.
     */
    private fun handleUiHeader() {
        if (isShowHeader) {
            binding?.lyToolbar?.visibility = View.VISIBLE
            binding?.tvTitle?.text = headerTitle
        } else {
            binding?.lyToolbar?.visibility = View.GONE
        }
    }

    /**
     * loadWebView runs whether or not showEmptyView ran first, and a null webUrl is loaded as an
     * empty base string.
     */
    private fun handleWebViewLoading() {
        if (!isInternetAvailable(this)) showEmptyView()
        binding?.webview?.settings?.setDomStorageEnabled(true)
        loadWebView(webUrl ?: "")
    }

    /**
     * Get the binding variable.
     *
     * @return Variable ID for binding variable
     */
    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Loads webView for URL passed in argument.
     *
     * @param url web url
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        // The client is installed before loadUrl, so the first navigation and any redirects
        // already go through these overrides.
        binding?.webview?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // With no activity, or one that is finishing, false is returned so the WebView
                // handles the URL itself and no Intent is started.
                if (activity == null || activity != null && activity?.isFinishing!!) {
                    return false
                }

                //handle tel, mailto, sms, mms, mmsto scheme here
                if (url.startsWith("tel:")
                    || url.startsWith("sms:")
                    || url.startsWith("smsto:")
                    || url.startsWith("mms:")
                    || url.startsWith("mmsto:")
                    || url.startsWith("mailto:")
                ) {

                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }

                    // True is returned even when no app could handle the scheme, so the WebView
                    // never tries to load a tel: or mailto: URL as a page.
                    return true
                } else if (url.startsWith(getString(R.string.parent_app_deeplink_scheme))) {
                    // A deeplink whose host equals deeplink_analytics is only logged and consumed;
                    // any other host, or a parse exception, falls through to launching it as an
                    // Intent.
                    try {
                        val uri = Uri.parse(url)
                        val host = uri.host
                        if (host?.equals(getString(R.string.deeplink_analytics)) == true) {
                            logWebAnalytics(uri)

                            return true
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }

                    // Only this exact string also closes the page, by popping the parent's child
                    // back stack after the Intent is started.
                    if (url == "entertainer://ProductListing") {
                        parentFragment?.childFragmentManager?.popBackStack()
                    }

                    return true
                } else {
                    val uri = Uri.parse(url)
                    // Opaque URIs such as "about:blank" are left to the WebView, because reading
                    // query parameters from a non-hierarchical Uri throws
                    // UnsupportedOperationException.
                    if (!uri.isHierarchical) return false
                    // A missing parameter yields the default false, and "false" or "0" (any case)
                    // read as false; any other value counts as true, so "?is_booking_cancelled=1"
                    // calls onBookingCancelled.
                    val isPaymentCancelled = uri.getBooleanQueryParameter(
                        "is_booking_cancelled",
                        false
                    )


                    if (isPaymentCancelled) {
                        checkoutListener?.onBookingCancelled()
                    }

                    uri.getBooleanQueryParameter(
                        "is_hww_payment_success",
                        false
                    )

                    val isClosed = uri.getBooleanQueryParameter(
                        "close_view",
                        false
                    )

                    // close_view notifies onCancelled and pops the fragment, yet the URL is still
                    // loaded below into the WebView being removed.
                    if (isClosed) {
                        checkoutListener?.onCancelled()
                        parentFragment?.childFragmentManager?.popBackStack()
                    }

                    // The URL is loaded by hand and then true is returned, so the WebView does
                    // not load it a second time.
                    view.loadUrl(url)
                    return true
                }
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                // The progress bar follows each page load, shown at start and hidden on finish.
                binding?.pbLoading?.visibility = View.VISIBLE
            }

            override fun onPageFinished(
                view: WebView?,
                url: String?
            ) {
                binding?.pbLoading?.visibility = View.GONE
            }
        }
        binding?.webview?.settings?.javaScriptEnabled = true
        binding?.webview?.settings?.setDomStorageEnabled(true)

        val sb = StringBuilder(url)
        if (dataToPost != null) {
            sb.append("?").append(dataToPost)
        }
        sb.append((if (dataToPost != null) "&" else "?") + "language=" + StorageSDK.getSystemLanguage())
        binding?.webview?.loadUrl(sb.toString())
    }

    /**
     * Bits are set with OR or cleared with AND NOT, so flags 0b0101 with bits 0b0100 turned off
     * becomes 0b0001; assigning the attributes back to the window applies the change.
     */
    private fun setWindowFlag(
        activity: Activity,
        bits: Int,
        on: Boolean
    ) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags.or(bits)
        } else {
            winParams.flags = winParams.flags.and(bits.inv())
        }
        win.attributes = winParams
    }

    /**
     * Hides the loader and the web view, reloading the page when a connection is available.
     */
    private fun showEmptyView() {
        binding?.pbLoading?.visibility = View.GONE
        binding?.webview?.visibility = View.GONE
        if (isInternetAvailable(this)) {
            hideEmptyView()
            // This reload joins webUrl and dataToPost directly and adds no language parameter,
            // unlike loadWebView.
            binding?.webview?.loadUrl("$webUrl?$dataToPost")
        }
    }

    private fun hideEmptyView() {
    }

    /**
     * Nothing is logged unless the "EntAnalytics" SDK is initialized and the URI carries
     * __event_name. A missing __screen_name becomes "". Without __p an empty map is sent.
     * Otherwise __p is Base64-decoded as UTF-8 and handed to jsonToMap, and empty decoded text
     * logs nothing.
     */
    fun logWebAnalytics(uri: Uri?) {
        if (!AnalyticsSDK.isInitialized("EntAnalytics")) {
            // Analytics are not initialized.
            return
        }

        try {
            uri?.let {
                val queryPString = uri.getQueryParameter("__p")
                val screenName = uri.getQueryParameter("__screen_name") ?: ""
                val eventName = uri.getQueryParameter("__event_name")
                eventName?.let {
                    if (queryPString == null) {
                        HwwMongoAnalytics.logMongoEvent(
                            screenName, eventName, HashMap()
                        )
                    } else {
                        val data = Base64.decode(queryPString, Base64.DEFAULT)
                        val text = String(data, Charset.forName("UTF-8"))
                        if (!TextUtils.isEmpty(text)) {
                            val resultMap = FaceFireBranchAnalytics.jsonToMap(text)
                            HwwMongoAnalytics.logMongoEvent(
                                screenName, eventName, resultMap
                            )
                        }

                    }
                }
            }
        } catch (ex: Exception) {
            // Bad Base64 or a failing jsonToMap lands here, is printed and swallowed, so
            // navigation handling continues.
            ex.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Runs on every destruction, including after a cancel or close, so the host receives
        // onSuccess even when onCancelled or onBookingCancelled was already reported.
        backNavigationListener?.onBackPress(true)
        checkoutListener?.onSuccess()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base fragment's generic binding is cast here, and every later access is null-safe
        // against a missing or wrong binding.
        binding = viewDataBinding as FragmentDetailWebviewHwwBinding?

        arguments?.let {
            webUrl = it.getString("web_url")
            dataToPost = it.getString("webview_post_data")
            headerTitle = it.getString("web_title")
            isShowHeader = it.getBoolean("show_header")


            // The header must be set up before loading starts; neither runs when the fragment has
            // no arguments.
            handleUiHeader()
            handleWebViewLoading()
        }


        // Back only pops from the parent's child fragment manager, so nothing happens when the
        // fragment is not hosted as a child.
        binding?.tvBack?.setOnClickListener {
            parentFragment?.childFragmentManager?.popBackStack()
        }
    }

    fun setCheckoutListener(listener: CheckoutListener) {
        this.checkoutListener = listener
    }

    fun setOnBackListener(listener: BackNavigationListener) {
        this.backNavigationListener = listener
    }

    companion object {

        /**
         * Get instance of Detail web view fragment class.
         *
         * @param postData Data to be posted if any
         * @param url      Url to be loaded
         * @return Fragment class
         */
        fun newInstance(postData: String?, url: String?, title: String? = "", showBack: Boolean = false): DetailPackageWebViewFragmentHww {
            // These keys must match those read in onViewCreated; showBack is stored as
            // "show_header", which controls the whole toolbar, and title defaults to "".
            val args = Bundle()
            args.putString("webview_post_data", postData)
            args.putString("web_title", title)
            args.putString("web_url", url)
            args.putBoolean("show_header", showBack)
            val fragment = DetailPackageWebViewFragmentHww()
            fragment.arguments = args
            return fragment
        }
    }
}
