/*
 * Mutable settings that GdprSDK reads and updates through its gdprSdkConfig field.
 */
package com.zalmefen.gdpr.config

data class GdprSdkConfig(
        var companyName: String? = null,
        var buildVariantNode: String? = null,
        var userId: String? = null,
        var sessionToken: String? = null,
        var isDebugBuild: Boolean? = false
)
