/*
 * Wraps the "merchant" JSON object, which defaults to null when absent.
 */
package com.zalmefen.models.response.merchant

import com.google.gson.annotations.SerializedName

data class MerchantDataObjectModel(
    @SerializedName("merchant")
    var merchantDataModel: MerchantDataModel? = null
)
