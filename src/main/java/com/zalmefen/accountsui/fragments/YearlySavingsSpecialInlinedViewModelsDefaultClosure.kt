/*
 * Returns the same Fragment it was built with on every call.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment

class YearlySavingsSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
