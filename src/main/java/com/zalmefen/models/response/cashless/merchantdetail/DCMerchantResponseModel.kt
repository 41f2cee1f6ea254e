package com.zalmefen.models.response.cashless.merchantdetail

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/** The delivery merchant detail answer. */
data class DCMerchantResponseModel(
    @SerializedName("data")
    val merchantData: DCMerchantDataObjectModel? = null
) : BaseResponse()
