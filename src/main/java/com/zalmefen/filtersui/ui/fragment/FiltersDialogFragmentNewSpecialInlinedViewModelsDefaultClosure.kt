package com.zalmefen.filtersui.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class FiltersDialogFragmentNewSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so view models are scoped to it.
     */
    override fun invoke(): Fragment = fragment
}
