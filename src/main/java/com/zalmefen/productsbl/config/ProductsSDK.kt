/*
 * Holds one process-wide, nullable ProductsEventListener as a mutable field, exposed as a static
 * field for Java callers.
 */
package com.zalmefen.productsbl.config

import android.annotation.SuppressLint

import com.zalmefen.commons.listeners.ProductsEventListener

@SuppressLint("StaticFieldLeak")
object ProductsSDK {
    @JvmField
    var productsEventListener: ProductsEventListener? = null
}
