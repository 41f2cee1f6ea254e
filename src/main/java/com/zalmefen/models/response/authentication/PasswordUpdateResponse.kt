/*
 * Extends BaseResponse with a message text that defaults to an empty string when not set.
 */
package com.zalmefen.models.response.authentication

import com.zalmefen.models.response.common.BaseResponse

data class PasswordUpdateResponse(
    val messageText: String?=""
) : BaseResponse()
