/*
 * Fetches products through a new ProductsRepository with the arguments -1, null and true, and
 * posts either the ProductsListResponse or the error response to productLiveData, so observers
 * must handle both types.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.productsbl.network.ProductsRepository

import kotlinx.coroutines.CoroutineScope

class HomeFragmentViewModelCallMyProductsApiClosure(
    private val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProductsRepository().getProducts(-1, null, true)?.run {
            if (data is ProductsListResponse) {
                viewModel.productLiveData.postValue(data)
            } else if ((errorResponse ?: null) != null) {
                viewModel.productLiveData.postValue(errorResponse ?: null)
            }
        }
    }
}
