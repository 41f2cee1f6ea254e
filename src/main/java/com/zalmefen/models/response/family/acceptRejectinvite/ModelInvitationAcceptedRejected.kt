/*
 * A response whose nested Data holds one content block; the setters are private, so the values
 * come only from Gson's reflective writes to the fields.
 */
package com.zalmefen.models.response.family.acceptRejectinvite

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

class ModelInvitationAcceptedRejected : BaseResponse() {

    var data: Data? = null
        private set

    class Data {
        @SerializedName("invitation_accept_content")
        var invitationAcceptContent: ModelInvitationAcceptRejectedContent? = null
            private set
    }
}
