/*
 * Holds one shared FamilyApiInterface, created from the inherited client when this object is first
 * accessed.
 */
package com.zalmefen.familybl.network

import com.moengage.core.model.BaseData

object FamilyApiClient : BaseData(null) {
    @JvmField
    val familyApiInterface: FamilyApiInterface = client.create(FamilyApiInterface::class.java)
}
