/*
 * Pairs a payload with the update it answers and derives the handler's status from that update.
 */
package com.fentavio.storyly.data.managers.network

import com.fentavio.storyly.data.managers.processing.DataUpdate
import com.fentavio.storyly.data.managers.processing.FallbackPayload
import com.fentavio.storyly.data.managers.processing.NetworkStatus

/**
 * A payload the network layer got for a request (from the API or its still valid cache); status
 * tells the handler whether it is Storyly data or product fallback data.
 */
internal data class NetworkResponse(
    val dataUpdate: DataUpdate,
    val fallbackPayload: FallbackPayload
) {
    val payload: FallbackPayload
        get() = fallbackPayload

    val status: NetworkStatus
        get() = if (dataUpdate == DataUpdate.ProductFallbackUpdate) {
            NetworkStatus.ProductFallbackSuccess
        } else {
            NetworkStatus.Success
        }
}
