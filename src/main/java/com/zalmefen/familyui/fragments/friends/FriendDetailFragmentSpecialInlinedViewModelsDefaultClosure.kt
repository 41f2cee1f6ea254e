/*
 * Returns the wrapped fragment on every call, acting as a no-argument owner supplier.
 */
package com.zalmefen.familyui.fragments.friends

import androidx.fragment.app.Fragment

class FriendDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : Function0<Fragment?> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
