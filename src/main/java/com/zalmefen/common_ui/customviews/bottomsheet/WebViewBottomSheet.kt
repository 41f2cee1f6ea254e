/*
 * Shows a web page inside a bottom sheet that cannot be cancelled by the usual gestures, sized to
 * a fraction of the screen from the "sheetSize" argument, with its URL from "webUrl".
 * onCreateDialog builds the dialog and sets its height when it is shown. onViewCreated reads the
 * arguments, sets up the WebView and installs a client that shows and hides the progress bar,
 * hands phone, message and mail links to other apps, upgrades http navigation to https and
 * dismisses the sheet when a link carries a close_view flag.
 */
package com.zalmefen.common_ui.customviews.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.databinding.FragmentWebViewBottomSheetBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R

class WebViewBottomSheet : BottomSheetDialogFragment() {

    /**
     * Inflated on first access; onCreateView returns its root, so every later use in this class
     * works on that same view tree.
     */
    private val binding by lazy { FragmentWebViewBottomSheetBinding.inflate(layoutInflater) }
    private var mWebUrl: String? = null
    /**
     * Fraction of the screen height as a decimal string, such as "0.50". It is overwritten by the
     * "sheetSize" argument, and a missing argument keeps this default.
     */
    private var sheetSize : String? = "0.50"
    /**
     * Set only by onPageStarted and never cleared, so after the first started page every
     * onPageFinished hides the progress bar instead of reloading.
     */
    private var isPageStartedFlag = false
    /**
     * Assigned in onCreateDialog; reading it before the dialog is created throws.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, which passes the resulting theme to the BottomSheetDialog.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // Back presses and outside taps do not close the sheet; it closes through the close icon
        // or a close_view link.
        setCancelable(false)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

        // The listener runs when the dialog is shown, after onViewCreated has read the sheetSize
        // argument, so the argument value is the one used here.
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // Calculate the desired height (percentage of screen height)
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                val desiredHeight = (screenHeight * sheetSize!!.toDouble()).toInt() // percentage of screen height

                // Set height
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = desiredHeight
                bottomSheet.layoutParams = layoutParams

                // Opened fully at the fixed height; with collapse skipped and dragging off, the
                // user cannot swipe it down.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true //SPECIFIES WHETHER SHEET SHOULD SKIP COLLAPSED STATE (not dragging)
                behavior.isFitToContents = true //CALCULATES INITIAL PEEK HEIGHT TO BE JUST AS HIGH AS THE SHEET
                behavior.isDraggable = false //TO PREVENT IT BEING CLOSEABLE WITH DRAGGING

                // Applies the changed height to a sheet that is already laid out.
                bottomSheet.requestLayout()
            }
        }
        return bottomSheetDialog
    }
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Read here rather than in onCreateDialog; a missing "webUrl" leaves mWebUrl null.
            mWebUrl = it.getString("webUrl")
            sheetSize = it.getString("sheetSize") ?: sheetSize
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.webView.settings.apply {
            this?.javaScriptEnabled = true
            this?.setGeolocationEnabled(true)
            this?.domStorageEnabled = true
        }
        val urlLoad = mWebUrl.toString()
        binding.webView.webViewClient = (object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                isPageStartedFlag = true
                binding.pbLoading.makeVisible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // A finish without a recorded start loads the original URL again; otherwise the
                // progress bar shown in onPageStarted is hidden.
                when (isPageStartedFlag) {
                    true -> {
                        binding.pbLoading.makeGone()
                    }
                    false -> {
                        binding.webView.loadUrl(mWebUrl.toString())
                    }
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are handled.
                if (request?.isForMainFrame == false) {
                    return
                }
                // The URI comes from the request that failed, or the page the WebView is on when
                // there is no request.
                val failingUrl = request?.url ?: Uri.parse(binding.webView.url)
                // No handling happens while the WebView's current URL contains "whatsapp".
                if (binding.webView.url?.contains("whatsapp") == true) {
                    return
                }
                if (error != null) {
                    when (error.errorCode) {
                        // A link the WebView cannot open is passed to another app, and on success
                        // the hosting activity is finished as well; if no app takes it, nothing
                        // happens.
                        ERROR_UNSUPPORTED_SCHEME -> {
                            val bm = Intent(Intent.ACTION_VIEW)
                            bm.data = failingUrl
                            try {
                                startActivity(bm)
                                activity?.finish()
                            } catch (e: Exception) {
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            // Every navigation is handled here and true is always returned, so the WebView never
            // loads a URL on its own.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                var url = request.url?.toString() ?: ""
                val uri: Uri = request.url
                if (uri.scheme.equals("http", ignoreCase = false)) {
                    // Upgrade only the scheme, not other occurrences in the URL
                    url = url.replaceFirst(
                        "http",
                        "https"
                    )
                }
                // These schemes are handed to an external app; if none can open them the exception
                // is printed, and the WebView never loads them.
                if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith(
                        "mms:"
                    ) || url.startsWith("mmsto:") || url.startsWith("mailto:")
                ) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try { startActivity(intent) } catch (e: android.content.ActivityNotFoundException) { e.printStackTrace() }
                    return true
                }
                // close_view counts as set unless its value is "false" or "0", so "?close_view=1"
                // dismisses the sheet; the URL is still loaded below.
                if ((url.startsWith("https") || url.startsWith("http")) && Uri.parse(url)
                    .getBooleanQueryParameter("close_view", false)
                ) {
                    dialog?.dismiss()
                }
                // The URL is loaded by hand and true is returned, so the WebView does not load it
                // again itself.
                view.loadUrl(url)
                return true
            }
        })
        binding.webView.settings.setJavaScriptEnabled(true)
        // Starts the first page load with the URL read from the arguments.
        binding.webView.loadUrl(urlLoad)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    companion object
}
