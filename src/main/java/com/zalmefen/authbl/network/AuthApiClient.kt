/*
 * Exposes two shared AuthApiInterface implementations, one built from client and one from
 * lambdaClient, as static Java fields.
 */
package com.zalmefen.authbl.network

import com.moengage.core.model.BaseData

object AuthApiClient : BaseData(null) {
    @JvmField
    val authApiInterface: AuthApiInterface = client.create(AuthApiInterface::class.java)
    @JvmField
    val authLambdaApiInterface: AuthApiInterface = lambdaClient.create(AuthApiInterface::class.java)
}
