/*
 * Reruns the home screen's pending success-message check on each back stack change; that check
 * acts only once the stack is empty.
 */
package com.zalmefen.homeui.fragments

import androidx.fragment.app.FragmentManager

/**
 * Rechecks for a pending success message each time the back stack changes.
 */
class HomeV7BackStackChangedListener(
    private val target: HomeV7Fragment,
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        target.checkPendingSuccessMessage()
    }
}
