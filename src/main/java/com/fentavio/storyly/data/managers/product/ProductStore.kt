package com.fentavio.storyly.data.managers.product

import com.fentavio.storyly.data.ProductGroup
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.util.SynchronizedValue

/**
 * Keeps the products the stories use: the product groups their product layers name, the products
 * known for each product group id, and the host's cart.
 */
internal class ProductStore {
    /**
     * Products the host hydrated, by product id.
     */
    val productMap = SynchronizedValue<MutableMap<String, STRProductItem>>(mutableMapOf())

    /**
     * Product groups named by the product layers of the current stories.
     */
    val productGroups = SynchronizedValue<MutableSet<ProductGroup>>(mutableSetOf())

    /**
     * Products by product group id.
     */
    val productGroupMap = SynchronizedValue<Map<String, List<STRProductItem>>>(mapOf())

    val cartState = SynchronizedValue(CartState())

    /**
     * Collects the product groups of the given story groups' product layers and puts the known
     * products of each group into those layers.
     */
    fun updateProducts(groups: List<StoryGroupItem>?) {
        groups ?: return
        val collected = mutableSetOf<ProductGroup>()
        val productGroupMap = productGroupMap.getValue()
        groups.forEach { group ->
            group.stories.forEach { story ->
                story.productSourceData()?.layers?.forEach { layer ->
                    layer?.productLayer?.let { productLayer ->
                        collected.addAll(productLayer.products.keys)
                        if (productGroupMap.isNotEmpty()) productLayer.prioritizeProducts(productGroupMap)
                    }
                }
            }
        }
        productGroups.setValue(collected)
    }

    fun getProductInformation(): List<STRProductInformation> {
        return productGroups.getValue().map {
            STRProductInformation(productId = it.productId, productGroupId = it.productGroupId)
        }
    }

    /**
     * The host's cart and the callback waiting for its next update.
     */
    internal class CartState {
        var cart: STRCart? = null
        var onCartUpdated: ((STRCart?) -> Unit)? = null
    }
}
