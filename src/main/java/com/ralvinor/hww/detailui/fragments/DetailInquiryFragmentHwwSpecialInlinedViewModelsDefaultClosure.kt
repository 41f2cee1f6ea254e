/*
 * A zero-argument function object that always returns the fragment it was built with.
 */
package com.ralvinor.hww.detailui.fragments

import androidx.fragment.app.Fragment

class DetailInquiryFragmentHwwSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
