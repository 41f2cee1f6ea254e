/*
 * Each invoke returns the same fragment it was built with.
 */
package com.zalmefen.familyui.fragments.family

import androidx.fragment.app.Fragment

internal class MyFamilyFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
