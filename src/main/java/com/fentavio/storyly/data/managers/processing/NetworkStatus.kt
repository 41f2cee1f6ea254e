/*
 * Tells the handler whether a request failed, or which kind of data it brought.
 */
package com.fentavio.storyly.data.managers.processing

/**
 * Outcome of a network request as its handler sees it.
 */
internal enum class NetworkStatus {
    Success,
    Fail,
    ProductFallbackSuccess
}
