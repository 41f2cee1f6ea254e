/*
 * Returns, on every call, the Fragment passed at construction, so it can serve as a zero-argument
 * producer.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import androidx.fragment.app.Fragment

class FiltersDialogFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke() = thisViewModels
}
