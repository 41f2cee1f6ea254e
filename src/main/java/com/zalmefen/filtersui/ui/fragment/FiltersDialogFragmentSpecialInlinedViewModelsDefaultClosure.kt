/*
 * A no-argument function that hands back the fragment it was built with, unchanged, each call.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.fragment.app.Fragment

class FiltersDialogFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
