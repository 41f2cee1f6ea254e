/*
 * Function object holding a ProductsFragment; invoking it only calls that fragment's
 * callMyProductsApi, with no arguments and no result.
 */
package com.zalmefen.productsui.fragments

/**
 * Runs once the unsubscribe warning sheet has unsubscribed the product: the list of my products
 * is fetched again, the same as after any other unsubscribe.
 */
class OpenUnSubscribeWarningDialogCallback(private val fragment: ProductsFragment) : () -> Unit {
    override fun invoke() {
        fragment.callMyProductsApi()
    }
}
