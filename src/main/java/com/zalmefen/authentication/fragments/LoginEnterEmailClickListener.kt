/*
 * Sends taps on spanned links in the login text to the fragment's privacy-policy or terms screen.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.entertainer.R

@Suppress("SpellCheckingInspection")
class LoginEnterEmailClickListener(
    private val fragment: LoginEnterEmailFragment) :
    SpanController.SpanClickListener {
    override fun onSpanClick(text: String, isLink: Boolean) {
        // Compares the tapped text with the localized link strings. Any other text, and the isLink
        // flag, are ignored.
        when (text) {
            fragment.getString(R.string.spanned_text_privacy_policy) -> fragment.onPrivacy()
            fragment.getString(R.string.spanned_text_license_agreement) -> fragment.onTermsAndConditions()
        }
    }
}
