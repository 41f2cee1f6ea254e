/*
 * Retrofit interface for the product endpoints. Three form-encoded POSTs send a flat string map as
 * fields, and one JSON POST sends a prebuilt body. Each returns a Deferred Response that the
 * caller must await.
 */
package com.zalmefen.productsbl.network

import com.zalmefen.models.response.products.ModelMyProductsResponse
import com.zalmefen.models.response.products.UnSubscribedResponse
import com.zalmefen.models.response.producttobuy.ProductsListResponse

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProductApiInterface {

    @FormUrlEncoded
    @POST("user/products/history")
    fun getMyProductsAsync(@FieldMap keyValuePair: HashMap<String, String>): Deferred<Response<ModelMyProductsResponse>>

    /**
     * This and getProductsAsyncLambda post to different paths but return the same
     * ProductsListResponse, which lets ProductsRepository switch between them.
     */
    @FormUrlEncoded
    @POST("user/products")
    fun getProductsAsync(@FieldMap keyValuePair: HashMap<String, String>): Deferred<Response<ProductsListResponse>>


    /**
     * The subscription closure calls this through a client built for a separate base URL, not
     * through ProductsApiService.apiService.
     */
    @FormUrlEncoded
    @POST("update_order_subscription")
    fun updateSubscriptionAsync(@FieldMap keyValuePair: HashMap<String, String>): Deferred<Response<UnSubscribedResponse>>


    // api to fetch products list with a JSON body
    @Headers("Content-Type: application/json")
    @POST("products")
    fun getProductsAsyncLambda(
        @Body body:RequestBody
    ): Deferred<Response<ProductsListResponse>>

}
