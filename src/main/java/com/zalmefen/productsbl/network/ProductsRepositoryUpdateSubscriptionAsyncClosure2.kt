/*
 * Suspend function object that creates a new ProductApiInterface on a microservice client for each
 * call. It sends the params, merged by getCommonParams with true, to update_order_subscription and
 * returns the awaited Response.
 */
package com.zalmefen.productsbl.network

import com.zalmefen.models.response.products.UnSubscribedResponse
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.storage.config.StorageSDK

import java.util.HashMap

import retrofit2.Response

class ProductsRepositoryUpdateSubscriptionAsyncClosure2(
    private val repository: ProductsRepository,
    private val params: HashMap<String, String>
) : suspend () -> Response<UnSubscribedResponse> {

    override suspend fun invoke(): Response<UnSubscribedResponse> {
        // Subscription updates go to the user preferences microservice
        return repository.productsApiService.getMicroServiceClient(StorageSDK.appConfigPreferencesStorage?.configResponse?.userPreferencesMSUrl
                ?: "").create(ProductApiInterface::class.java)
            .updateSubscriptionAsync(RequestCommonParameters.getCommonParams(params, true)).await()

    }
}
