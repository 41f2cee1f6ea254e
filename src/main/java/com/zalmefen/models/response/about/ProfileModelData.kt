/*
 * Wraps a non-null ProfileData as the payload of a BaseResponse.
 */
package com.zalmefen.models.response.about

import androidx.annotation.Keep
import com.zalmefen.models.response.common.BaseResponse

@Keep
data class ProfileModelData(
    val data: ProfileData
) : BaseResponse()
