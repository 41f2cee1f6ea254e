/*
 * Resend response model: BaseResponse plus one private, nullable CommonResponse field, null by
 * default.
 */
package com.zalmefen.models.response.resendemail

import androidx.annotation.Keep
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.common.CommonResponse

@Keep
data class ResendResponse (

    private var temp : CommonResponse? = null

) : BaseResponse()
