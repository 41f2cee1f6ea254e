/*
 * Connects the products list's swipe-to-refresh gesture to BuyProductsFragment, which stops the
 * spinner and reloads through callMyProductsApi.
 */
package com.zalmefen.productsui.fragments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class BuyProductsRefreshListener(private val fragment: BuyProductsFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Swipe-to-refresh simply reloads the product list.
     */
    override fun onRefresh() {
        fragment.apply {
            callMyProductsApi()
        }
    }
}
