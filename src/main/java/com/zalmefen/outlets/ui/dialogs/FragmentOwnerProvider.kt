/*
 * Wraps a fragment as a zero-argument function that returns it each time.
 */
package com.zalmefen.outlets.ui.dialogs

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
