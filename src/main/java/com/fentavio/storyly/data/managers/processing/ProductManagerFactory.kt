/*
 * Returns a new ProductStore on each invocation; instances are never shared.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.managers.product.ProductStore

internal object ProductManagerFactory : () -> ProductStore {
    override fun invoke(): ProductStore = ProductStore()
}
