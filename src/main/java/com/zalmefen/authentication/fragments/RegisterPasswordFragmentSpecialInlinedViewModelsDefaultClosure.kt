/*
 * Acts as a zero-argument function that hands back the same Fragment it was built with on every
 * call.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment

class RegisterPasswordFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
