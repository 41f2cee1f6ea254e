/*
 * Models the check-in answer as Gson reads it. The outer object holds the success flag, the
 * message and the data block, and Data holds the screen texts plus the list of family rows. Every
 * field is nullable with a null default, so a missing key leaves its field null, and an absent
 * check_in_family gives a null list rather than an empty one.
 */
package com.zalmefen.models.response.merchant

import com.google.gson.annotations.SerializedName

/**
 * The check-in answer ("user/checkin/detail"): the screen's texts and the family members one can
 * check in for. A false success carries the server's message instead.
 */
data class CheckInMainModel(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {

    /**
     * Holds the screen texts and the family rows, filled only as far as the data object has them.
     */
    data class Data(
        @SerializedName("check_in_message")
        val checkInMessage: String? = null,
        @SerializedName("close_button_title")
        val closeButtonTitle: String? = null,
        @SerializedName("slogan")
        val slogan: String? = null,
        @SerializedName("check_in_family")
        val checkInFamily: ArrayList<CheckInFamily>? = null
    ) {
        /** A family member one can check in for, as one row of the check-in list. */
        data class CheckInFamily(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("membership_id_text")
            val membershipIdText: String? = null,
            @SerializedName("expiry_text")
            val expiryText: String? = null,
            @SerializedName("dob_text")
            val dobText: String? = null,
            @SerializedName("tag_title")
            val tagTitle: String? = null
        )
    }
}
