/*
 * Coroutine body for ProductsViewModel.callMyProductsApi: it requests the user's products through
 * the view model's shared repository with an empty request map, then posts a
 * ModelMyProductsResponse or, failing that, the response's error object to the view model's
 * liveData. Nothing is posted when the response and its error are both null.
 */
package com.zalmefen.productsui.viewmodels

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.models.response.products.ModelMyProductsResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.productsbl.network.ProductsRepository
import com.zalmefen.productsbl.network.ProductsRepositoryGetMyProductsClosure2

import kotlinx.coroutines.CoroutineScope

class ProductsViewModelCallMyProductsApiClosure(private val viewModel: ProductsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val productRepository : ProductsRepository = viewModel.productRepository
        UserSessionStorage.userId
        val responseModel = productRepository.safeApiCall(
            ProductsRepositoryGetMyProductsClosure2(
                productRepository, HashMap<String, String>()
            )
        ) as ResponseModel?
        val data = responseModel?.data
        if (data is ModelMyProductsResponse)
            viewModel.liveData.postValue(data)
        else responseModel?.errorResponse?.let { viewModel.liveData.postValue(it) }
    }
}
