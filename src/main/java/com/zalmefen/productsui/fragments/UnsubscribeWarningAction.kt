/*
 * A callable action that re-requests the product list through the given fragment.
 */
package com.zalmefen.productsui.fragments

class UnsubscribeWarningAction(
        private val fragment: ProductsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.callMyProductsApi()
    }
}
