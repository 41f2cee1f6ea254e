/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.zalmefen.cashless.ui.dialogs

import androidx.fragment.app.Fragment

class AddAddressBottomSheetSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
