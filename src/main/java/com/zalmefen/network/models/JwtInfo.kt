/*
 * Holds what a JWT needs: the session token and company as given, and the api token and secret key
 * normalised.
 */
package com.zalmefen.network.models

/**
 * Claims and signing key of the JWT sent as Bearer authorization; a missing token or key is
 * signed as "", as ApiFactory does with its own config values.
 */
class JwtInfo(val sessionToken: String?, val company: String, apiToken: String?, secretKey: String?) {
    val apiToken: String = apiToken ?: ""
    val secretKey: String = secretKey ?: ""
}
