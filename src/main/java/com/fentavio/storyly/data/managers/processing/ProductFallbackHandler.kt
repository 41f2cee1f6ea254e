/*
 * Routes a network response by status: Success payloads go to the manager's Storyly data
 * processing, Fail does nothing, and ProductFallbackSuccess payloads become product groups. The
 * fallback path needs a non-empty storylyId, and it calls loadProducts at once when product groups
 * are already held. Otherwise it decodes the JSON, maps each product to an STRProductItem and
 * stores them grouped by productGroupId. It then updates products for the current story groups and
 * either loads products or reports a parse failure.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.ProductFallbackData
import com.fentavio.storyly.data.managers.network.NetworkResponse
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRProductVariant
import com.fentavio.storyly.log.StorylyLogger
import kotlinx.serialization.decodeFromString

internal class ProductFallbackHandler(
    private val manager: ReelsDataManager
) : (NetworkResponse) -> Unit {
    override fun invoke(response: NetworkResponse) {
        StorylyLogger.log("Network response is ready for processing...")
        when (response.status) {
            NetworkStatus.Success -> {
                manager.processStorylyData(response.payload, false)
            }
            // Failed responses are ignored here; this branch reports no error.
            NetworkStatus.Fail -> {
            }
            NetworkStatus.ProductFallbackSuccess -> {
                val payload = response.payload
                StorylyLogger.log("Starting to process product fallback data...")
                // An empty storylyId ends processing before decoding, so product groups stay
                // unchanged.
                if(manager.storylyInit2.storylyId.isEmpty()) {
                    manager.handleError("Please set storylyId to a valid value. storylyId is ${manager.storylyInit2.storylyId}")
                    return
                }
                // Groups that are already loaded take precedence: decoding is skipped, so this
                // payload never replaces them.
                if(manager.productManager.productGroups.value.isNotEmpty()) {
                    manager.loadProducts()
                    return
                }
                val jsonString = payload.data
                // Both null data and any decoding exception give null, which leads to the
                // parse-failed error below.
                val storylyProductData = if (jsonString == null) null else try {
                    manager.json.decodeFromString<ProductFallbackData>(jsonString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                storylyProductData?.let {
                    StorylyLogger.log("Successfully parsed product fallback data, product count: ${storylyProductData.products?.size}")

                    // Missing fields default to empty strings or a price of 0f. imageUrls always
                    // holds exactly one entry, which is empty when imageUrl is absent. Products
                    // without a productGroupId all group under the empty-string key.
                    val productGroupIdToProducts = storylyProductData.products?.map { productData ->
                        STRProductItem(
                            name = productData.name ?: "",
                            url = productData.url,
                            tags = productData.tags,
                            price = productData.price?.toFloat() ?: 0f,
                            salesPrice = productData.salePrice?.toFloat(),
                            productGroupId = productData.productGroupId ?: "",
                            variants = productData.variants?.map {
                                STRProductVariant(
                                    sku = it.sku ?: "",
                                    url = it.url ?: "",
                                    title = it.title ?: ""
                                ).apply {
                                    order = it.order
                                }
                            } ?: emptyList(),
                            desc = productData.description ?: "",
                            title = productData.title ?: "",
                            imageUrls = listOf(productData.imageUrl ?: ""),
                            currency = productData.currency ?: "",
                        ).apply {
                            // These fields are assigned straight from the decoded data with no
                            // defaults, unlike the fields above.
                            accountId = productData.accountId
                            availability = productData.availability
                            id = productData.id
                        }
                    }?.groupBy { it.productGroupId }

                    // A null products list leaves productGroupMap as it was, but updateProducts
                    // still runs.
                    productGroupIdToProducts?.let { groups ->
                        manager.productManager.productGroupMap.setValue(groups)
                    }
                    // Passes null when the data holder has no Storyly data yet.
                    manager.productManager.updateProducts(manager.storylyDataHolder.getValue()?.groups)
                }
                // Successful decoding continues to loadProducts even when the product list is
                // empty or null.
                if(storylyProductData == null){
                    manager.handleError("Storyly product data parse failed")
                    return
                }
                manager.loadProducts()
            }
        }
    }
}
