/*
 * Supplies the given fragment itself as the ViewModel owner on every call.
 */
package com.zalmefen.productsui.fragments

import androidx.fragment.app.Fragment

class ProductWebViewOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}
