/*
 * Kotlin object that builds the family API interface once, from the inherited client.
 */
package com.zalmefen.familyui.network

import com.zalmefen.network.base.BaseApiClient

object FamilyApiClientHww : BaseApiClient(null) {
    val familyApiInterface: FamilyApiInterfaceHww

    init {
        familyApiInterface = client.create(FamilyApiInterfaceHww::class.java)
    }
}
