/*
 * Suspend function object that sends the caller's params, merged by getCommonParams with false, to
 * user/products/history and awaits the response. It does not call safeApiCall itself, so failures
 * propagate to the invoker.
 */
package com.zalmefen.productsbl.network

import com.zalmefen.models.response.products.ModelMyProductsResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class ProductsRepositoryGetMyProductsClosure2(
    private val repository: ProductsRepository,
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelMyProductsResponse> {

    override suspend fun invoke(): Response<ModelMyProductsResponse> {
        return repository.productsApiService.apiService.getMyProductsAsync(
            RequestCommonParameters.getCommonParams(params, false)
        ).await()
    }
}
