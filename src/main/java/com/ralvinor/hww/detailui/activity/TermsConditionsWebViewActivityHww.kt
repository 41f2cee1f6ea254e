/*
 * Switches between three views from one WebViewClient: pbLoading while a page loads, the webview
 * itself, and llFailureListLoad after a main-frame error. onCreate inflates the view binding,
 * applies the extras to the toolbar, installs the client and only then starts the load.
 * onBackPressed reads the binding field to step back through the page history.
 */
package com.ralvinor.hww.detailui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.ralvinor.hww.detailui.databinding.ActivityTermsConditionsWebviewBinding

/**
 * Shows the terms page of an offer in a web view. Extras: "web_url" (the page), "web_title"
 * (the toolbar title) and "show_header" (false hides the toolbar). While the page loads the
 * progress bar shows; a failed main-frame load shows the failure block instead of the page.
 */
class TermsConditionsWebViewActivityHww : AppCompatActivity() {
    /**
     * Kept in a field only for onBackPressed; onCreate works with a local non-null copy, which the
     * WebViewClient also captures.
     */
    private var binding: ActivityTermsConditionsWebviewBinding? = null

    /**
     * The suppression covers turning JavaScript on for the page below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTermsConditionsWebviewBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        val webUrl = intent.getStringExtra("web_url") ?: ""
        // The header shows when the extra is absent, since the default is true.
        binding.lyToolbar.visibility = if (intent.getBooleanExtra("show_header", true)) View.VISIBLE else View.GONE
        binding.tvTitle.text = intent.getStringExtra("web_title") ?: ""
        binding.tvBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Hidden at the start; nothing in this class hides it again once an error has shown it.
        binding.llFailureListLoad.visibility = View.GONE
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            // Runs for every page started in this view, including links followed inside it, so the
            // spinner comes back on each navigation.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.pbLoading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbLoading.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only a failed page, not a failed image or script, replaces the content.
                if (request?.isForMainFrame == true) {
                    binding.pbLoading.visibility = View.GONE
                    binding.webview.visibility = View.GONE
                    binding.llFailureListLoad.visibility = View.VISIBLE
                }
            }
        }
        // Called last, after the client is set, so the first page's start and finish events reach
        // it.
        binding.webview.loadUrl(webUrl)
    }

    override fun onBackPressed() {
        // Back walks the page history first, then closes the screen.
        if (binding?.webview?.canGoBack() == true) binding?.webview?.goBack() else super.onBackPressed()
    }
}
