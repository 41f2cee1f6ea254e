/*
 * Carries either a list of merchant ids or a single merchant id for adding or removing favourites,
 * with hand-written toString, equality and hashing over both fields.
 */
package com.zalmefen.models.requests.favourite

import com.google.gson.annotations.SerializedName

data class AddRemoveFavouriteRequestModel (
    @SerializedName("__m_ids")
    var merchantsIds: ArrayList<Long>? = null,
    @SerializedName("__m_id")
    val merchantId: String? = null) {

    override fun toString(): String {
        return "AddRemoveFavouriteRequestModel(merchantsIds=$merchantsIds, merchantId=$merchantId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is AddRemoveFavouriteRequestModel)
            return false
        // ArrayList equality compares elements one by one in order, so two lists holding the same
        // ids in the same order are equal.
        if (merchantsIds != other.merchantsIds)
            return false
        if (merchantId != other.merchantId)
            return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0; for example, null ids and id "7" give 31 * 0 + "7".hashCode().
        var result = merchantsIds?.hashCode() ?: 0
        result = 31 * result + (merchantId?.hashCode() ?: 0)
        return result
    }

}
