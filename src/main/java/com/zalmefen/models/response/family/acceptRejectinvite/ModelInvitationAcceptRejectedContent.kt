/*
 * A content block of nullable strings that Gson fills; only button_title needs a SerializedName
 * key mapping.
 */
package com.zalmefen.models.response.family.acceptRejectinvite

import com.google.gson.annotations.SerializedName

class ModelInvitationAcceptRejectedContent {

    var img: String? = null
    var title: String? = null
    var message: String? = null

    @SerializedName("button_title")
    var buttonTitle: String? = null
}
