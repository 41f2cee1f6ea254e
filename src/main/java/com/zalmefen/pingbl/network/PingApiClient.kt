/*
 * Holds one PingApiInterface instance, created once from the inherited client.
 */
package com.zalmefen.pingbl.network

import com.moengage.core.model.BaseData

object PingApiClient : BaseData(null) {
    @JvmField
    val pingApiInterface: PingApiInterface = client.create(PingApiInterface::class.java)
}
