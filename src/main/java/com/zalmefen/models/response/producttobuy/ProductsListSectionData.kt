/*
 * Holds one section's products; products stays null when the key is absent.
 */
package com.zalmefen.models.response.producttobuy

data class ProductsListSectionData(
    val products: List<ProductToBuyModel>? = null,

    var indexOfSectionInMerchantSections: Int = 0

)
