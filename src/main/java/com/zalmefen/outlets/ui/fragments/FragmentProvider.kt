/*
 * Exposes a given fragment as a function returning that instance.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
