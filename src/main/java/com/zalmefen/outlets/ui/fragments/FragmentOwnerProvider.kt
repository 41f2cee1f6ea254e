package com.zalmefen.outlets.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for view model lookups.
 */
class FragmentOwnerProvider(private val fragment: Fragment) :
    Function0<Any> {
    override fun invoke(): Any {
        return fragment // it has a ViewModelStoreOwner as well
    }
}
