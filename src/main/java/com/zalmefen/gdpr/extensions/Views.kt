/*
 * Sets a text view's content from an HTML string, clearing it on null.
 */
package com.zalmefen.gdpr.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned

import androidx.appcompat.widget.AppCompatTextView

fun AppCompatTextView.setHtmlText(htmlText: String?) {
    if (htmlText == null) {
        this.text = ""
        return
    }
    // API 24 and newer take a mode flag; older releases only offer the single-argument call.
    val compat: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION") // for compatibility
        Html.fromHtml(htmlText)
    }
    this.text = compat
}
