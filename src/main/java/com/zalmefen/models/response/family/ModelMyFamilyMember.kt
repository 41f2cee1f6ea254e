/*
 * One member entry made of nullable strings that Gson sets; underscored JSON keys map through
 * SerializedName.
 */
package com.zalmefen.models.response.family

import com.google.gson.annotations.SerializedName

class ModelMyFamilyMember {
    var name: String? = null

    var status: String? = null

    @SerializedName("member_status")
    var memberStatus: String? = null

    @SerializedName("status_img")
    var statusImg: String? = null

    @SerializedName("remove_img")
    var removeImg: String? = null

    @SerializedName("profile_img")
    var profileImg: String? = null

    var color: String? = null

    /**
     * The annotation repeats the property name, so it only fixes the JSON key if the property is
     * renamed.
     */
    @SerializedName("identifier")
    var identifier: String? = null
}
