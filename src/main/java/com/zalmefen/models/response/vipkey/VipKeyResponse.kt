/*
 * Puts a non-null VipInfoData under the data key, on top of BaseResponse.
 */
package com.zalmefen.models.response.vipkey

import com.zalmefen.models.response.common.BaseResponse

data class VipKeyResponse(val data: VipInfoData) : BaseResponse()
