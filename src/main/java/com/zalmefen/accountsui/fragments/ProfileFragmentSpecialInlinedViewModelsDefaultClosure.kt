/*
 * Returns the stored fragment on every call, for use as an owner producer.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment

class ProfileFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke() = thisViewModels
}
