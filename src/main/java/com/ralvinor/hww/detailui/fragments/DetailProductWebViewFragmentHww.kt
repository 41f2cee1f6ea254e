/*
 * Hosts a product detail page in a WebView and sends the page's navigations to native handlers. A
 * caller builds the fragment through newInstance, and onViewCreated reads the bundle keys back
 * after the data binding is cast, so the header and WebView setup both depend on binding already
 * being set. loadWebView installs a WebViewClient that handles four kinds of link. Phone, SMS and
 * mail links go to other apps. Links in the app's own deeplink scheme become either an analytics
 * beacon or an outward intent. Checkout outcomes in query flags are reported to the
 * CheckoutListener before the URL is loaded in place.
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
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.listener.BackNavigationListener
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.FragmentDetailProductWebviewHwwBinding
import com.ralvinor.hww.detailui.listener.CheckoutListener
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import java.nio.charset.Charset

class DetailProductWebViewFragmentHww : BaseFragment() {
    private var webUrl: String? = ""
    private var dataToPost: String? = null
    private var binding: FragmentDetailProductWebviewHwwBinding? = null
    private val webViewModel: DetailViewModel by viewModels<DetailViewModel>()
    private var headerTitle: String? = null
    private var isShowHeader: Boolean = false
    private var backNavigationListener: BackNavigationListener? = null
    private var checkoutListener: CheckoutListener? = null

    companion object {
        /**
         * Stores every argument under the same keys onViewCreated reads. A key renamed here but
         * not there reads back as null or false.
         */
        fun newInstance(
            dataToPost: String?,
            webUrl: String?,
            headerTitle: String? = "",
            isShowHeader: Boolean = false
        ): DetailProductWebViewFragmentHww {
            val bundle = Bundle().apply {
                putString("webview_post_data", dataToPost)
                putString("web_title", headerTitle)
                putString("web_url", webUrl)
                putBoolean("show_header", isShowHeader)
            }
            return DetailProductWebViewFragmentHww().apply { arguments = bundle }
        }
    }

    override fun getViewModel() = webViewModel

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_detail_product_webview_hww

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the arguments block, because handleUiHeader and
        // handleWebViewLoading reach the views only through binding. When arguments is null,
        // neither runs and no page is loaded.
        binding = viewDataBinding as FragmentDetailProductWebviewHwwBinding?
        arguments?.let {
            webUrl = it.getString("web_url")
            dataToPost = it.getString("webview_post_data")
            headerTitle = it.getString("web_title")
            isShowHeader = it.getBoolean("show_header")
            handleUiHeader()
            handleWebViewLoading()
        }

        binding?.tvBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun handleUiHeader() {
        if (isShowHeader) {
            binding?.let {
                it.lyToolbar.visibility = View.VISIBLE
                it.tvTitle.text = headerTitle
            }
        } else {
            binding?.lyToolbar?.visibility = View.GONE
        }

    }

    private fun handleWebViewLoading() {
        // With no connection, showEmptyView hides the progress bar and the WebView. The method
        // does not return here, so loadWebView still installs the client and starts a load.
        if (!isInternetAvailable()) {
            showEmptyView()
        }

        binding?.webview?.settings?.domStorageEnabled = true
        loadWebView(webUrl ?: "")
    }

    private fun hideEmptyView() {

    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {

        binding?.webview?.webViewClient = object : WebViewClient() {

            // Returning true means the fragment handled the navigation, and false hands it back to
            // the WebView. When the fragment has no activity or the activity is finishing, every
            // URL falls through with false.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (activity != null && !requireActivity().isFinishing) {
                    // These schemes go to whichever app handles ACTION_VIEW. With none installed,
                    // the exception is only printed, and the WebView still gets true, so it never
                    // tries to load them itself.
                    if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith(
                            "mms:"
                        ) || url.startsWith("mmsto:") || url.startsWith("mailto:")
                    ) {
                        try {
                            val intent =
                                Intent(Intent.ACTION_VIEW, url.toUri())
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {

                            e.printStackTrace()
                        }

                        return true
                    }

                    val scheme = requireActivity().getString(R.string.parent_app_deeplink_scheme)
                    if (url.startsWith(scheme)) {
                        try {
                            val uri = url.toUri()
                            // Because also is inline, the return inside it leaves
                            // shouldOverrideUrlLoading directly. An analytics host is logged and
                            // no intent is started, while any other host falls through to the
                            // intent below.
                            uri.host
                                ?.takeIf { it == requireActivity().getString(R.string.deeplink_analytics) }
                                ?.also {
                                    logWebAnalytics(uri)
                                    return true
                                }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = url.toUri()
                            startActivity(intent)
                        } catch (anf: ActivityNotFoundException) {

                            anf.printStackTrace()
                        }


                        // After starting the intent for this exact deeplink, the fragment also
                        // triggers back navigation.
                        if (url == "entertainer://ProductListing") {
                            requireActivity().onBackPressed()
                        }
                        return true
                    }

                    val uri = url.toUri()
                    // Opaque URIs, such as javascript:void(0), cannot be read for query flags, so
                    // they are left to the WebView.
                    if (!uri.isHierarchical) return false
                    // getBooleanQueryParameter treats any present value other than false or 0 as
                    // true, so close_view=1 counts as a cancel. An absent key gives the false
                    // default.
                    val paymentSuccess = uri.getBooleanQueryParameter("is_hww_payment_success", false)
                    val bookingCancelled = uri.getBooleanQueryParameter("is_booking_cancelled", false)
                    val paymentCancel = uri.getBooleanQueryParameter("close_view", false)
                    val refresh = uri.getQueryParameter("is_refresh")

                    // The checks are independent, so a URL carrying both is_booking_cancelled and
                    // close_view calls onBookingCancelled and then onCancelled. With no listener
                    // set, each event is dropped.
                    if (bookingCancelled) {
                        checkoutListener?.onBookingCancelled()
                    }
                    if (paymentCancel) {
                        checkoutListener?.onCancelled()
                    }
                    // The comparison ignores case, so is_refresh=TRUE also reports success.
                    if (refresh?.equals("true", true) == true) {
                        checkoutListener?.onSuccess()
                    }

                    // The URL is loaded manually in this WebView, which is why the method then
                    // returns true rather than false.
                    view.loadUrl(url)

                } else {
                    return false
                }

                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding?.pbLoading?.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding?.pbLoading?.visibility = View.VISIBLE
            }
        }
        val webSettings: WebSettings? = binding?.webview?.settings
        webSettings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // Joins the base URL and the post data as a query string. For example, webUrl x with
        // dataToPost id=5 loads x?id=5.
        binding?.webview?.loadUrl("$url?$dataToPost")
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets or clears the given bits, then writes the attributes back so the window applies them.
     * With flags 0b0110, bits 0b0010 and on false, the result is 0b0100.
     */
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    private fun showEmptyView() {
        binding?.pbLoading?.visibility = View.GONE
        binding?.webview?.visibility = View.GONE

        // When offline, the views stay hidden. When online, the same combined URL that loadWebView
        // builds is loaded again.
        if (!isInternetAvailable()) {
            return
        }

        hideEmptyView()
        binding?.webview?.loadUrl("$webUrl?$dataToPost")
    }

     fun logWebAnalytics(uri: Uri?) {
        // Nothing is logged until the analytics SDK has been initialized under this key.
        if(!AnalyticsSDK.isInitialized("EntAnalytics")) {
            return
        }
        try {
            if (uri != null) {
                val args = uri.getQueryParameter("__p")
                val screenName = uri.getQueryParameter("__screen_name") ?: ""
                // A URI without __event_name logs nothing. Without __p, the event is sent with an
                // empty map. With __p, the value is Base64-decoded as UTF-8 JSON and turned into
                // the parameter map, and an empty decoded text skips the event.
                uri.getQueryParameter("__event_name")?.also { eventName ->
                    if (args == null) {
                        HwwMongoAnalytics.logMongoEvent(screenName, eventName, hashMapOf())
                    } else {
                        val json =
                            String(Base64.decode(args, Base64.DEFAULT), Charset.forName("UTF-8"))
                        if (!TextUtils.isEmpty(json)) {
                            val params = FaceFireBranchAnalytics.jsonToMap(json)
                            HwwMongoAnalytics.logMongoEvent(screenName, eventName, params)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed Base64 or JSON is caught here, so a bad beacon is dropped without
            // affecting page loading.
            e.printStackTrace()
        }
    }

    /**
     * Only the checkout flags in shouldOverrideUrlLoading use this listener. Set it before the
     * page navigates, or those events are lost.
     */
    fun setCheckoutListener(listener: CheckoutListener) {
        this.checkoutListener = listener
    }

    fun setOnBackListener(listener: BackNavigationListener) {
        this.backNavigationListener = listener
    }

}
