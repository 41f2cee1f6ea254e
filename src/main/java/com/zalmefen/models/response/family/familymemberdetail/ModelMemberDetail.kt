/*
 * Gson model for one family member's detail, mapping snake_case JSON keys onto Kotlin properties.
 * Properties without @SerializedName use the property name itself as the JSON key. Any key missing
 * from the JSON leaves the initializer value in place: null, 0 or false.
 */
package com.zalmefen.models.response.family.familymemberdetail

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer

class ModelMemberDetail {
    /**
     * Stays 0 when member_status is absent.
     */
    @SerializedName("member_status")
    var memberStatus: Int = 0

    @SerializedName("profile_img")
    var profileImg: String? = null

    @SerializedName("member_since_date")
    var memberSinceDate: String? = null

    @SerializedName("smiles")
    var smilesCount: String? = null

    @SerializedName("savings")
    var savingCount: String? = null

    @SerializedName("savings_currency")
    var currency: String? = null

    /**
     * Read from the JSON key identifier, with no rename.
     */
    var identifier: String? = null

    /**
     * is_enabled is parsed through BooleanJsonDeserializer instead of Gson's default boolean
     * handling; it stays false when the key is missing.
     */
    @JsonAdapter(BooleanJsonDeserializer::class)
    @SerializedName("is_enabled")
    var isEnabled: Boolean = false

    var name: String? = null

    var email: String? = null

    @SerializedName("nick_name")
    var nickName: String? = null

    @SerializedName("button_color")
    var buttonColor: String? = null

    @SerializedName("button_title")
    var buttonTitle: String? = null

    @SerializedName("button_resend_color")
    var buttonResendColor: String? = null

    @SerializedName("button_resend_title")
    var btnResendTitle: String? = null

    /**
     * Read-only accessor for the private field below; it returns the raw Int, which is 0 when
     * is_deletion_allowed is absent.
     */
    fun isDeletionAllowed(): Int {
        return isDeletionAllowed
    }

    @SerializedName("is_deletion_allowed")
    private var isDeletionAllowed: Int = 0

    @SerializedName(value = "cancel_message")
    var cancelMessage: String? = null

}
