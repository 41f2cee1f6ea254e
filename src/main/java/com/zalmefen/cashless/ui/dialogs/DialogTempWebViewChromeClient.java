/*
 * Only onConsoleMessage is overridden, so progress, title and every other page callback keep
 * WebChromeClient's default behavior; console output is the single thing changed.
 */
package com.zalmefen.cashless.ui.dialogs;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * Chrome client for the web view shown by DialogTempWebView.
 */
class DialogTempWebViewChromeClient extends WebChromeClient {
    public DialogTempWebView dialog;

    public DialogTempWebViewChromeClient(DialogTempWebView dialog) {
    }

    // Swallows all console output from the web page.
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks each message as handled, so WebView does not log it by default.
        return true;
    }
}
