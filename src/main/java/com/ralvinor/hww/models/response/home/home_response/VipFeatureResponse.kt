/*
 * Wraps the optional VipFeatureData payload in the shared BaseResponse envelope.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.zalmefen.models.response.common.BaseResponse

data class VipFeatureResponse (val data : VipFeatureData? = null):BaseResponse()
