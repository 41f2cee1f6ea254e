/*
 * Declares no members, so it carries only the BaseResponse fields.
 */
package com.zalmefen.models.response.family

import com.zalmefen.models.response.common.BaseResponse

class ModelReactivateFamilyResponse : BaseResponse()
