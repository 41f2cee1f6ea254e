/*
 * Returns the fragment it was built with on every call, so that fragment acts as the owner for
 * view-model lookups.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment

class RegisterEmailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Fragment {
        return fragment
    }
}
