/*
 * Returns the wrapped Fragment on every call, serving as a no-argument owner producer.
 */
package com.zalmefen.accountsui.fragments

import androidx.fragment.app.Fragment

class MonthlySavingsSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any {
        return fragment
    }
}
