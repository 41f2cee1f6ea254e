/*
 * Reads etPassword's focus on every global layout and shows or hides the rules group to match.
 */
package com.zalmefen.authentication.fragments

import android.view.ViewTreeObserver
import com.zalmefen.authentication.databinding.FragmentV8RegisterEmailBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

class RegisterPasswordRulesLayoutListener(
    private val fragment: RegisterEmailFragment,
    private val binding: FragmentV8RegisterEmailBinding
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Re-checks password focus after every layout pass, so the rules group stays in step with
     * focus changes that fire no focus listener.
     */
    override fun onGlobalLayout() {
        // Layout callbacks keep coming until the listener is removed from the ViewTreeObserver, so
        // isAdded gates every pass.
        if (fragment.isAdded) {
            when(binding.etPassword.hasFocus()) {
                true -> binding.groupRules.makeVisible()
                else -> binding.groupRules.makeGone()
            }
        }
    }
}
