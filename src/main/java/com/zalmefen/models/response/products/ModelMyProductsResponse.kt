/*
 * Gson model for the my-products reply: status fields plus a data object holding product sections.
 * Unannotated fields bind by name.
 */
package com.zalmefen.models.response.products

import androidx.annotation.Keep

@Keep
class ModelMyProductsResponse {
    var data: ModelMyProductsData? = null
    var code = 0

    var cmd: String? = null

    var message: String? = null

    var success: String? = null

    var httpResponse = 0

    inner class ModelMyProductsData {
        var products: ArrayList<ModelMyProductISectionItem>? =
            null
    }
}
