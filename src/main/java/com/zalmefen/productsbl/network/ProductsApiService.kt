/*
 * Builds two Retrofit implementations of ProductApiInterface at construction, one from client and
 * one from lambdaClient.
 */
package com.zalmefen.productsbl.network

import com.moengage.core.model.BaseData

class ProductsApiService : BaseData(null) {
    @JvmField
    val apiService: ProductApiInterface = client.create(ProductApiInterface::class.java)
    @JvmField
    val apiProcuctServiceLambda: ProductApiInterface = lambdaClient.create(ProductApiInterface::class.java)
}
