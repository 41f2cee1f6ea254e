/*
 * After a 200 ms wait it scrolls the product list to the top; after another 200 ms it hides the
 * progress bar.
 */
package com.zalmefen.productsui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BuyProductsFragmentPopulateDataClosure(private val fragment: BuyProductsFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        fragment.productsBinding.recProducts.scrollToPosition(0)
        delay(200)
        fragment.hideProgressBar()
    }
}
