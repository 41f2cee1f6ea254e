/*
 * Returns the captured fragment on every call, as a lambda producing a Fragment.
 */
package com.zalmefen.productsui.bottom_Sheet

import androidx.fragment.app.Fragment

class BuyProductBottomSheetSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
