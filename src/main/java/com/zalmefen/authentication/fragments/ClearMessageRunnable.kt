/*
 * When run, empties and hides the top-bar message, skipping all work while the fragment is not
 * visible.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.common_ui.utils.makeGone

class ClearMessageRunnable(private val loginPasswordFragment: LoginPasswordFragment) : Runnable {
    override fun run() {
        if (loginPasswordFragment.isVisible) {
            loginPasswordFragment.fragmentLoginPasswordBinding.tvMessage.text = ""
            loginPasswordFragment.fragmentLoginPasswordBinding.topBarMessage.makeGone()
        }
    }
}
