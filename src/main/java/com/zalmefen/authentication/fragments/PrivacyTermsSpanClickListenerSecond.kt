package com.zalmefen.authentication.fragments

import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.entertainer.R

class PrivacyTermsSpanClickListenerSecond(private val loginPasswordFragment: LoginPasswordFragment) :
    SpanController.SpanClickListener {
    override fun onSpanClick(text: String, isFromGoogle: Boolean) {
        // Matching is done on the displayed span text, so it depends on the string resources
        // matching the spans exactly.
        when (text) {
            loginPasswordFragment.getString(R.string.spanned_text_privacy_policy) -> {
                // Triggered when the user clicks on Privacy Policy
                loginPasswordFragment.onPrivacy()
            }

            // Text that matches neither resource does nothing; isFromGoogle is not used.
            loginPasswordFragment.getString(R.string.spanned_text_license_agreement) -> {
                // Triggered when the user clicks on License Agreement
                loginPasswordFragment.onTermsAndConditions()
            }
        }
    }
}
