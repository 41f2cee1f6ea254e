/*
 * Adds an optional data payload to the BaseResponse fields; it stays null when the JSON lacks it.
 */
package com.zalmefen.models.response.family

import com.zalmefen.models.response.common.BaseResponse

data class ModelMyFamilyApiResponse(
  var data: ModelMyFamilyData? = null
) : BaseResponse()
