/*
 * Mutable SDK settings; GdprSDK overwrites userId and sessionToken and reads companyName and
 * buildVariantNode.
 */
package com.zalmefen.gdpr.configs

class GdprSdkConfig {
    var sessionToken: String? = null
    var companyName: String? = null
    var userId: String? = null
    var buildVariantNode: String? = null
    var isDebugBuild: Boolean? = false
    var language: String? = null
}
