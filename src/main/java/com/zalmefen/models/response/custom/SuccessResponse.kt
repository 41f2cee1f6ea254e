package com.zalmefen.models.response.custom

import com.zalmefen.models.response.authentication.DeviceLimitReachWarningModel

/**
 * Only message is required; the rest default to false, empty string or null, and every field stays
 * mutable after construction.
 */
data class SuccessResponse(
    var message: String?,
    var status: Boolean = false,
    var event: String? = "",
    var sessionToken: String? = "",
    var showOTP: Boolean? = false,
    var limitReachWarningModel: DeviceLimitReachWarningModel? = null,
    var isUserExist: Boolean = false
)
