/*
 * A zero-argument function that returns the fragment passed at construction on every call and
 * holds no other state.
 */
package com.ralvinor.hww.listingui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class HotelsListingFragmentHwwSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) :Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
