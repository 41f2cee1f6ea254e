/*
 * Adds a nullable data payload to the fields inherited from BaseResponse.
 */
package com.zalmefen.models.response.authentication.pendingnotification

import com.zalmefen.models.response.common.BaseResponse

data class PendingNotificationResponse(
    val data: Data? = null
) : BaseResponse()
