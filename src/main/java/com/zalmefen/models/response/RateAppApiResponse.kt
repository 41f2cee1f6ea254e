package com.zalmefen.models.response

import com.zalmefen.models.response.common.BaseResponse

/** The answer of the app rating call; callers only wait for it. */
class RateAppApiResponse : BaseResponse()
