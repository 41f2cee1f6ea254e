/*
 * Routes the navigation requests of a product WebView. Each URL the page tries to open is checked
 * by scheme and by query flags, then handed to another app, a Custom Tab, the login flow or an app
 * deeplink, or it triggers a cache refresh, or it is left for the WebView to load. The client
 * reads the ProductWebView fragment's activity, customTabsSession, loginResultLauncher and webUrl,
 * and sets its isDuRechargeRedirection flag. Flags are checked in a fixed order and the first
 * match wins, so a URL with several flags only triggers the earliest one. The page start and
 * finish callbacks show and hide the loading bar in the binding.
 */
package com.zalmefen.productsui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.productsui.databinding.ProductWebViewBinding
import com.zalmefen.storage.config.StorageSDK

import java.util.Locale

class ProductWebViewClient(private val binding: ProductWebViewBinding, private val productWebView: ProductWebView) : WebViewClient() {

    /**
     * Returns true when the URL was consumed here and false when the WebView should load it
     * itself. If the fragment has no activity, or its activity is finishing, nothing is done and
     * false is returned.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        var result = false
        if (productWebView.activity != null && !productWebView.activity!!.isFinishing) {
            if (url.startsWith("tel:")) {
                // Phone links open in whatever app handles ACTION_VIEW. If no such app exists, the
                // exception is only printed and the URL still counts as handled.
                try { productWebView.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (e: ActivityNotFoundException) { e.printStackTrace() }
            } else if (url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                try { productWebView.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (e: ActivityNotFoundException) { e.printStackTrace() }
            } else if (url.contains("open_safari=true")) {
                val customTabsIntent = CustomTabsIntent.Builder(productWebView.customTabsSession)
                    .setShowTitle(true)
                    .build()
                customTabsIntent.launchUrl(productWebView.requireContext(), Uri.parse(url))
                // The host activity is finished right after the Custom Tab opens, so the product
                // screen does not stay behind it.
                productWebView.activity?.finish()
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                val parsedUri: Uri = Uri.parse(url)
                // This applies only to signed-out users, whose stored user id is empty. For them,
                // a link with login=false starts the login flow through the SDK listener instead
                // of loading the page, and the URL counts as handled even when no listener is set.
                if (TextUtils.isEmpty(UserSessionStorage.userId)) {
                    val isLogin = parsedUri.getQueryParameter("login")
                    if (isLogin != null && isLogin.equals("false", ignoreCase = true)) {
                        productWebView.handleWebViewLoading()
                        ProductsSDK.productsEventListener?.onLoggedIn(productWebView, productWebView.loginResultLauncher)
                        result = true
                    }
                }
                // The result flag gates each later check, so at most one action runs per URL.
                if (!result) {
                    val isRefresh = parsedUri.getQueryParameter("is_refresh")
                    if (productWebView.activity != null && !productWebView.requireActivity().isFinishing) {
                        // With is_refresh=true, membership data and cached data are cleared, a
                        // purchase broadcast is sent, the profile is refetched, and webUrl is
                        // reloaded (an empty string when it is null). The activity then gets
                        // result code 30 and is finished. Returning false still lets the WebView
                        // load the URL.
                        if (isRefresh != null && isRefresh.equals("true", ignoreCase = true)) {
                            try {
                                StorageSDK.saveMemberShipSectionData(null)
                                CommonUtils.restCacheData()
                                val productPurchaseIntent = Intent("com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE")
                                LocalBroadcastManager.getInstance(CommonUISDK.getContext()).sendBroadcast(productPurchaseIntent)
                            } catch (e: ActivityNotFoundException) {
                            }
                            AuthManager.getProfile()
                            productWebView.loadWebView(productWebView.webUrl ?: "")
                            productWebView.activity?.setResult(30)
                            productWebView.activity?.finish()
                            return false
                        }
                    }
                    val isCloseView = parsedUri.getQueryParameter("close_view")
                    // With close_view=true, the host activity is finished and nothing is loaded.
                    if (isCloseView != null && isCloseView.equals("true", ignoreCase = true)) {
                        productWebView.activity?.finish()
                        result = true
                    }
                    if (!result) {
                        val isDuRechargeExternalBrowser = parsedUri.getQueryParameter("du_external_browser_required")
                        if (isDuRechargeExternalBrowser != null && isDuRechargeExternalBrowser.equals("true", ignoreCase = true)) {
                            // The fragment is flagged before the URL opens in a separate
                            // WebViewActivity with an empty third argument.
                            productWebView.isDuRechargeRedirection = true
                            WebViewActivity.startActivity(
                                productWebView.requireActivity(),
                                parsedUri.toString(),
                                "",
                            )
                            result = true
                        }
                        if (!result) {
                            val isOpenAllMerchants = parsedUri.getQueryParameter("open_all_merchants")
                            if (isOpenAllMerchants != null && isOpenAllMerchants.equals("true", ignoreCase = true)) {
                                val productSku = parsedUri.getQueryParameter("product_sku")
                                try {
                                    DeeplinkNavigation.launchDeeplink(
                                        context = productWebView.activity!!,
                                        link = String.format(
                                            Locale.ENGLISH,
                                            "%s://%s?product_sku=%s",
                                            productWebView.getString(R.string.parent_app_deeplink_scheme),
                                            productWebView.getString(R.string.all_merchants_deeplink),
                                            productSku,
                                        ),
                                    )
                                } catch (
                                    _: ActivityNotFoundException,
                                ) {
                                }
                                result = true
                            }
                            if (!result) {
                                val isAdPurchaseSuccessful =
                                    parsedUri.getQueryParameter("is_adv_purchase_successful")
                                if (productWebView.activity != null && !productWebView.requireActivity()
                                        .isFinishing
                                ) {
                                    // Runs the same cache clear, broadcast and profile refresh as
                                    // the is_refresh branch, but the activity stays open and false
                                    // lets the WebView load the URL.
                                    if (isAdPurchaseSuccessful != null &&
                                        isAdPurchaseSuccessful.equals("true", ignoreCase = true)
                                    ) {
                                        try {
                                            StorageSDK.saveMemberShipSectionData(null)
                                            CommonUtils.restCacheData()
                                            val productPurchaseIntent = Intent("com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE")
                                            LocalBroadcastManager.getInstance(CommonUISDK.getContext()).sendBroadcast(productPurchaseIntent)
                                        } catch (_: ActivityNotFoundException) {
                                        }
                                        AuthManager.getProfile()
                                        return false
                                    }
                                }
                                val isAnalytics = parsedUri.getQueryParameter("is_analytics")
                                if (isAnalytics != null && isAnalytics.equals("true", ignoreCase = true)) {
                                    parsedUri.getQueryParameter("value")
                                }
                                // Unhandled web pages are loaded by the WebView itself
                                return false
                            }
                        }
                    }
                }
            } else {
                // Any other scheme is treated as an app deeplink. Any exception during parsing or
                // navigation is swallowed, and the URL still counts as handled.
                try {
                    val uri = Uri.parse(url)
                    // Unlike the other flags, this one must equal "true" exactly, with case
                    // counted. It resets both caches and marks home for refresh before navigating.
                    if (uri != null && uri.getQueryParameter("is_product_purchase") != null &&
                        uri.getQueryParameter("is_product_purchase") == "true"
                    ) {
                        CommonUtils.restCacheData()
                        CommonUtils.resetCache()
                        CommonUtils.refreshHome = true
                    }
                    DeeplinkNavigation.navigate(productWebView.activity!!, url, null)
                } catch (_: Exception) {
                }
            }
            // Every path that does not return early ends here. That covers tel, sms, mms, Custom
            // Tab and deeplink URLs as well as the matched http flags.
            result = true
        }
        return result
    }

    /**
     * Hides the progress bar that onPageStarted shows, so the bar stays visible only while a page
     * is loading.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        binding.pbLoading.makeGone()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        binding.pbLoading.makeVisible()
    }
}
