package com.fentavio.storyly.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One product entry of a product layer: the layer's own product (productId) and the group its
 * variants belong to. The product fallback request sends the same three fields back.
 */
@Serializable
internal data class ProductGroup(
    @SerialName("id")
    val id: String? = null,
    @SerialName("product_id")
    val productId: String = "",
    @SerialName("product_group_id")
    val productGroupId: String = ""
) {
    /**
     * The key the products of this group are looked up by.
     */
    val groupId: String
        get() = productGroupId
}
