/*
 * Swallows all WebView console messages, because returning true from onConsoleMessage marks each
 * one as handled.
 */
package com.zalmefen.cashless.ui.activities

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class SilentWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
        // Return true to prevent the console message from being displayed
        return true
    }
}
