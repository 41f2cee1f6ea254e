/*
 * Returns the fragment it was built with on every call, as a fragment provider.
 */
package com.zalmefen.cashless.ui.fragments

import androidx.fragment.app.Fragment

class DCOutletsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment? {
    override fun invoke(): Fragment {
        return fragment

    }
}
