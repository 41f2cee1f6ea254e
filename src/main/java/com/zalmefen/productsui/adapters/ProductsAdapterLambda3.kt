/*
 * Runnable that expands the given group position, printing and swallowing any exception from the
 * expansion.
 */
package com.zalmefen.productsui.adapters

class ProductsAdapterLambda3(
    private val adapter: ProductsAdapter,
    private val position: Int
) : Runnable {
    override fun run() {
        try {
            adapter.expand(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
