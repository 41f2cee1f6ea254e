/*
 * Serves two unrelated callbacks through one target field; each method casts target to the
 * fragment it expects, so calling a method for the other fragment throws ClassCastException.
 */
package com.zalmefen.pingui.bottomsheet

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.entertainer.R

/**
 * Share result callback for [PingsOptionsFragment] and span click listener for [LoginEnterEmailFragment].
 */
class PingsOptionsFragmentLambda1(val target: Fragment) : SpanController.SpanClickListener, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        val pingsOptionsFragment = target as PingsOptionsFragment
        // Any result, including a cancelled chooser, re-enables the send button and then dismisses
        // the sheet, since the result code and data are never read.
        pingsOptionsFragment.sharePingViewModel.setIsSendButtonEnablity(true)
        pingsOptionsFragment.dismiss()
    }

    override fun onSpanClick(text: String, flag: Boolean) {
        val loginEnterEmailFragment = target as LoginEnterEmailFragment
        // Compares against localized strings, so matching follows the current locale; text
        // matching neither string does nothing, and flag is unused.
        if (text == loginEnterEmailFragment.getString(R.string.spanned_text_privacy_policy)) {
            loginEnterEmailFragment.onPrivacy()
        } else if (text == loginEnterEmailFragment.getString(R.string.spanned_text_license_agreement)) {
            loginEnterEmailFragment.onTermsAndConditions()
        }
    }
}
