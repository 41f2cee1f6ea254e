package com.zalmefen.commons.models

import com.zalmefen.commons.enums.ApiType
import com.zalmefen.commons.enums.ResponseType

/**
 * A view model's answer to its screen: outcome, the call it answers and the response or error.
 */
data class ViewModelResponse(val type: ResponseType, val statusCode: ApiType, val response: Any? = null)
