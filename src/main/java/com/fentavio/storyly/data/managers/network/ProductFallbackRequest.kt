/*
 * Describes the product-fallback call: a URL with the storyly id in place of {token}, an
 * Authorization header with the same id, and a JSON body listing the requested products with the
 * configured country and language. It passes no cached payload, and its headers carry no
 * If-None-Match value.
 */
package com.fentavio.storyly.data.managers.network

import android.content.Context
import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.data.ApiUrls
import com.fentavio.storyly.data.ProductGroup
import com.fentavio.storyly.data.managers.processing.DataUpdate
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal class ProductFallbackRequest(
    context: Context,
    storylyInit: BaseInit,
    val products: List<ProductGroup>,
) :
    DataRequest(
        context = context,
        storylyInit = storylyInit,
        url = ApiUrls.productFallbackUpdate.replace("{token}", storylyInit.storylyId),
        dataUpdate = DataUpdate.ProductFallbackUpdate,
        cachedPayload = null,
    ) {

    /**
     * Each ProductGroup becomes one object with id, product_id and product_group_id, in list
     * order, and an empty list gives an empty products array. The JsonObject is itself a Map, and
     * StoryRequest sends its toString, which is JSON text.
     */
    override fun getBodyParams(): Map<String, Any?> {
        val externalData = storylyInit.config

        val buildJsonObject = buildJsonObject {
            putJsonArray("products") {
                products.forEach {
                    add(
                        buildJsonObject {
                            put("id", it.id)
                            put("product_id", it.productId)
                            put("product_group_id", it.productGroupId)
                        }
                    )
                }
            }
            put("country", externalData.country)
            put("language", externalData.language)
        }
        return buildJsonObject
    }

    override fun getHeaders(): Map<String, String> {

        return mapOf("Authorization" to storylyInit.storylyId)
    }
}
