/*
 * Returns the same fragment it was constructed with, on every invocation.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment

class MyAccountFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
