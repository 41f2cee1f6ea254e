/*
 * Wraps the "merchant" JSON object of a merchant-detail response, and is null when that key is
 * absent.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import com.google.gson.annotations.SerializedName

data class DCMerchantDataObjectModel(
    @SerializedName("merchant")
    var merchantDataModel: DCMerchantDataModel? = null

)
