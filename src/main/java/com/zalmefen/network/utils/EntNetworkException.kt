package com.zalmefen.network.utils

import com.zalmefen.network.models.ErrorResponse

/**
 * Custom Exception for Network Calls.
 *
 * @constructor Create Ent network exception with an optional error response
 */
class EntNetworkException(val errorResponse: ErrorResponse? = null) : Exception()
