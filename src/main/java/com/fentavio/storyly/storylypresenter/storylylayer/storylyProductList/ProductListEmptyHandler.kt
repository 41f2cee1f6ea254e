/*
 * Provides a function object that takes a product list and ignores it, shared through one INSTANCE
 * wherever a callback that does nothing is needed.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import com.fentavio.storyly.data.managers.product.STRProductItem

public class ProductListEmptyHandler : (List<STRProductItem>) -> Unit {

    override fun invoke(list: List<STRProductItem>) {
    }

    public companion object {
        @JvmField
        public val INSTANCE: ProductListEmptyHandler = ProductListEmptyHandler()
    }
}
