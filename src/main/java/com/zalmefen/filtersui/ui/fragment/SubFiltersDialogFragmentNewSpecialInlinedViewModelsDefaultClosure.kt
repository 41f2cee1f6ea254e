/*
 * Wraps one Fragment as a no-argument function returning that instance on each call.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.fragment.app.Fragment

@Suppress("FunctionName")
class SubFiltersDialogFragmentNewSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
