package com.fentavio.storyly.data

/**
 * The request URLs, with the {token} placeholder still in them, taken from the endpoint defaults.
 */
internal object ApiUrls {
    private val endpoints = EndpointConstants()

    val storylyData: String
        get() = endpoints.storylyListEndpoint

    val productFallbackUpdate: String
        get() = endpoints.storylyProductEndpoint

    val storylyAnalytics: String
        get() = endpoints.storylyAnalyticsEndpoint
}
