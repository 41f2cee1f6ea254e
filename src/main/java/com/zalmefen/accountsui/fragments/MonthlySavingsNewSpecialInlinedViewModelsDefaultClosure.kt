/*
 * Returns the same held fragment on every call, so it can serve as the owner producer.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment

class MonthlySavingsNewSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : (() -> Any) {
    override fun invoke(): Any {
        return fragment
    }
}
