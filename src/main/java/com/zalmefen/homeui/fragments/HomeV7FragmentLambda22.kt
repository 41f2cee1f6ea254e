/*
 * Singleton observer that caches a fetched product list. On a ProductsListResponse it serialises
 * the products to JSON with Gson and saves them under the storage's product-list key, skipping the
 * save when storage is null. Error responses are ignored.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK

object HomeV7FragmentLambda22 : Observer<Any> {
    override fun onChanged(result: Any) {
        when (result) {
            is ProductsListResponse -> {
                val productList = result.productsSection.products as ArrayList<ProductToBuyModel>
                StorageSDK.appPreferencesStorage?.let { storage ->
                    synchronized(storage) {
                        storage.saveString(storage.KEY_PRODUCT_LIST, GsonInstrumentation.toJson(Gson(), productList))
                    }
                }
            }
            is ErrorResponse -> {
            }
        }
    }
}
