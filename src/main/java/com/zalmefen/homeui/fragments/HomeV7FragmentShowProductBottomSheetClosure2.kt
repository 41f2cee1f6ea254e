/*
 * This suspending block waits 1.5 seconds, then asks the products event listener, if one is set,
 * to open the product list for the fragment's activity. It then stores IS_PRODUCT_LIST_SHOWN as
 * true under the storage lock.
 */
package com.zalmefen.homeui.fragments

import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeV7FragmentShowProductBottomSheetClosure2(private val fragment: HomeV7Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        val eventListener = ProductsSDK.productsEventListener
        // requireActivity throws if the fragment lost its activity during the delay.
        eventListener?.onProductListOpen(fragment.requireActivity())
        // The flag is saved even when no listener was set.
        StorageSDK.appPreferencesStorage?.let { storage ->
            synchronized(storage) { storage.saveBoolean(storage.IS_PRODUCT_LIST_SHOWN, true) }
        }
    }
}
