/*
 * Wraps the merchant payload found under the JSON "data" key.
 */
package com.zalmefen.models.response.merchant

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/**
 * merchantData stays null when the response carries no "data" key.
 */
data class MerchantResponseModel(
    @SerializedName("data")
    var merchantData: MerchantDataObjectModel? = null,
) : BaseResponse()
