package com.zalmefen.models.response.notificationactivation

import com.zalmefen.models.response.common.BaseResponse

/** The answer of the notify-me call; callers only check its type. */
class NotificationActivationResponse : BaseResponse()
