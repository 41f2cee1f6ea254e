/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.ralvinor.hww.mybookingsui.fragments

import androidx.fragment.app.Fragment

class MyBookingsfragmentHwwSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
