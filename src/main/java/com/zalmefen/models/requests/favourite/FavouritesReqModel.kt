/*
 * Holds one merchant id and an outlet id and turns them into a string map through a Gson round
 * trip. toString, equality and hashing cover both fields, with null counted as 0 in the hash.
 */
package com.zalmefen.models.requests.favourite

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class FavouritesReqModel(
    @SerializedName("__m_ids")
    val merchantsIds: Long? = null,

    @SerializedName("outlet_id")
    val outletId: Long? = null
) {
    fun toHashMap(): HashMap<String, String?> {
        // Gson omits null fields, so a null id produces no key at all rather than a key with a
        // null value.
        val queryJsonReq = Gson().toJson(this)

        val type =
            object : TypeToken<HashMap<String, String?>>() {}.type
        // Reading JSON numbers into String values turns them into text; for example, merchantsIds
        // 12 and outletId 3 give {"__m_ids": "12", "outlet_id": "3"}.
        val hashMap: HashMap<String, String?> = Gson().fromJson(queryJsonReq, type)
        return hashMap
    }

    override fun toString(): String {
        return "FavouritesReqModel(merchantsIds=$merchantsIds, outletId=$outletId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is FavouritesReqModel)
            return false
        if (merchantsIds != other.merchantsIds)
            return false
        if (outletId != other.outletId)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = merchantsIds?.hashCode() ?: 0
        result = 31 * result + (outletId?.hashCode() ?: 0)
        return result
    }

}
