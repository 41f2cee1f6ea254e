/*
 * Absorbs the Boolean that CookieManager.removeAllCookies reports in loadWebView, since the page
 * is loaded whatever that result is.
 */
package com.zalmefen.productsui.fragments

import android.webkit.ValueCallback

/**
 * Stateless callback for WebView calls whose Boolean result is not needed; one shared instance
 * suffices.
 */
object IgnoredBooleanValueCallback : ValueCallback<Boolean> {
    override fun onReceiveValue(p0: Boolean?) {
        // The result is ignored.
    }
}
