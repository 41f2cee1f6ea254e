/*
 * Connects a captcha page shown in a WebView to app code through one shared listener. getToken
 * stores the listener in the singleton, the JavaScript interface forwards each posted message as a
 * token, and the WebView client turns load, HTTP, SSL, auth and client-certificate events into an
 * error callback. Both paths switch to the main thread before calling the listener. Only the
 * latest listener is kept, so getToken must run before the page reports anything.
 */
package com.zalmefen.network.captcha

import android.content.Context
import android.net.http.SslError
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ReCaptchaManager {

    /**
     * Shared by both nested classes; while it is null, tokens and errors are dropped by the safe
     * calls.
     */
    var onTokenReceived: OnTokenReceived? = null

    /**
     * Makes [listener] the one that receives the next token or error from the captcha page
     * (WebViewJavascriptInterface / DialogWebViewClient).
     */
    fun getToken(listener: OnTokenReceived) {
        onTokenReceived = listener
    }

    interface OnTokenReceived {

        fun onToken(token: String)

        fun onErrorReceived()

    }

    class WebViewJavascriptInterface(context: Context) {

        @JavascriptInterface
        fun postMessage(message: String) {
            GlobalScope.launch {
                // Switching to Main lets the listener touch UI safely from a callback that arrived
                // off the main thread.
                withContext(Dispatchers.Main) {
                    onTokenReceived?.onToken(message)
                }
            }
        }
    }

    class DialogWebViewClient : WebViewClient() {
        /**
         * Each override calls super first, so the default WebView handling runs (for auth, SSL and
         * client-cert requests that default cancels the request), and only then reports the error.
         */
        override fun onReceivedClientCertRequest(
            view: WebView?,
            request: ClientCertRequest?
        ) {
            super.onReceivedClientCertRequest(view, request)
            onError()
        }

        /**
         * This also fires for failing subresources such as images or scripts, not just the main
         * page, so one broken resource reports an error.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            e: WebResourceError?
        ) {
            super.onReceivedError(view, request, e)
            onError()
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
            onError()
        }


        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            onError()
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
            onError()
        }

        /**
         * This can run several times for a single page load, once per failing event, so the
         * listener may get repeated error calls.
         */
        fun onError(){
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    ReCaptchaManager.onTokenReceived?.onErrorReceived()
                }
            }
        }
    }
}
