/*
 * Shows or hides the password rules group to match the focus of whichever view this listener is
 * attached to, using the binding it was given.
 */
package com.zalmefen.authentication.fragments

import android.view.View
import com.zalmefen.authentication.databinding.FragmentV8RegisterEmailBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

/**
 * The binding is passed in rather than read from the fragment, so a listener built for an old view
 * keeps that old binding.
 */
class RegisterPasswordFocusListener(
    private val fragment: RegisterEmailFragment,
    private val binding: FragmentV8RegisterEmailBinding
) : View.OnFocusChangeListener {

    /**
     * Shows the password rules group only while the field holds focus; a fragment that is no
     * longer added is ignored so a detached binding is never touched.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (fragment.isAdded) {
            when(hasFocus) {
                true -> binding.groupRules.makeVisible()
                else -> binding.groupRules.makeGone()
            }
        }
    }
}
