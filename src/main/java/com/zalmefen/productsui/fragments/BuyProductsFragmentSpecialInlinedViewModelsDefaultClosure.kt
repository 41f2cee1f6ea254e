/*
 * Supplies the same captured fragment each time it is invoked.
 */
package com.zalmefen.productsui.fragments

import androidx.fragment.app.Fragment

class BuyProductsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
