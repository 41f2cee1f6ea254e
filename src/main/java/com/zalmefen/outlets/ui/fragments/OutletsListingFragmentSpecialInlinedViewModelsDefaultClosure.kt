/*
 * Function object that returns the fragment it was constructed with, unchanged.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.fragment.app.Fragment

class OutletsListingFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
