package com.zalmefen.models.response.merchant

import com.google.gson.annotations.SerializedName

/**
 * The check-in answer ("user/checkin/detail"): the list of VoucherItem the screen shows, so callers
 * read its size and hand it on as an ArrayList.
 */
class CheckInMainModel(items: Collection<VoucherItem>? = null) : ArrayList<VoucherItem>(items ?: emptyList()) {

    class Data {
        /** A family member one can check in for, as one row of the check-in list. */
        data class CheckInFamily(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("membership_id_text")
            val membershipIdText: String? = null,
            @SerializedName("expiry_text")
            val expiryText: String? = null,
            @SerializedName("tag_title")
            val tagTitle: String? = null
        )
    }
}
