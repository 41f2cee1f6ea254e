/*
 * Adds one nullable data payload to the fields BaseResponse supplies.
 */
package com.zalmefen.models.response.family.familyinfo

import com.zalmefen.models.response.common.BaseResponse

data class FamilyInfoApiResponse (

	val data : Data? = null
) : BaseResponse()
