/*
 * Function that returns the fragment it was constructed with, on every call.
 */
package com.ralvinor.hww.detailui.fragments

import androidx.fragment.app.Fragment

class DetailFragmentHwwSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
