package com.zalmefen.network.models

/**
 * Claims and signing key of the JWT sent as Bearer authorization.
 */
data class JwtInfo(val sessionToken: String?, val company: String, val apiToken: String, val secretKey: String)
