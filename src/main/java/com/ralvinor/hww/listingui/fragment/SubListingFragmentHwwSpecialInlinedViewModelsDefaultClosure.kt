/*
 * Wraps a fragment as a zero-argument function returning that same fragment.
 */
package com.ralvinor.hww.listingui.fragment

import androidx.fragment.app.Fragment

class SubListingFragmentHwwSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
