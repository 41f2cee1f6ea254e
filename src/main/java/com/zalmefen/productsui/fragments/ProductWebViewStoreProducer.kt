/*
 * Supplies the ViewModelStore of whatever owner the producer returns; that owner must implement
 * ViewModelStoreOwner, otherwise the cast throws.
 */
package com.zalmefen.productsui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductWebViewStoreProducer(private val ownerProducer: () -> Any) : () -> Any {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
