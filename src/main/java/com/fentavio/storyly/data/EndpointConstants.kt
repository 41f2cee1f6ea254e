/*
 * Holds default URL templates for story lists, analytics, products and share links, with braced
 * placeholders such as {token} left unfilled.
 */
package com.fentavio.storyly.data

/**
 * Each template is a defaulted constructor parameter, so a single endpoint can be overridden while
 * the rest keep their defaults.
 */
data class EndpointConstants(
    val storylyListEndpoint: String = "https://api.vendor.example/sdk/v4.1/stories/{token}",
    val storylyAnalyticsEndpoint: String = "https://trk.vendor.example/traffic/{token}",
    val storylyProductEndpoint: String = "https://api.vendor.example/products/sdk/v4.1/{token}",
    val shareUrl: String = "https://open.vendor.example/share/v2/{story_id}"
)
