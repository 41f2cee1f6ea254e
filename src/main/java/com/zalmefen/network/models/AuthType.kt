/*
 * Sealed, so a when over AuthType must cover JwtToken, BasicAuth and Custom, each of which carries
 * its own data.
 */
package com.zalmefen.network.models

/**
 * How ApiFactoryV2 authorises its requests.
 */
sealed class AuthType {
    class JwtToken(val jwtInfo: JwtInfo) : AuthType()
    class BasicAuth(val authInfo: BasicAuthInfo) : AuthType()
    class Custom(val headers: Map<String, String>) : AuthType()
}

class BasicAuthInfo(val username: String, val password: String)
