/*
 * Groups the given products by productGroupId and publishes the resulting map to the product
 * manager's productsByGroup holder.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.managers.product.STRProductItem

internal class ProductGroupingTask(
    private val products: List<STRProductItem>,
    private val view: STRVerticalFeedView
) : () -> Unit {
    override fun invoke() {
        val result = products.groupBy { it.productGroupId }

        val productsByGroup = view.reelsDataManager.productManager.productsByGroup
        // The swap happens under the holder's own monitor, so code synchronizing on it sees either
        // the old or the new map.
        synchronized(productsByGroup) {
            productsByGroup.value = result
        }
    }
}
