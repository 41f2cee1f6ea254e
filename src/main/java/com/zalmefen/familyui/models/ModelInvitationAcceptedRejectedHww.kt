/*
 * Response type whose nested payload carries invitation content; both setters are private, so only
 * Gson's reflection fills them.
 */
package com.zalmefen.familyui.models

import com.google.gson.annotations.SerializedName

class ModelInvitationAcceptedRejectedHww : BaseResponseHww() {
    var data: Data? = null
        private set

    class Data {
        @SerializedName("invitation_accept_content")
        var invitationAcceptContent: ModelInvitationAcceptRejectedContentHww? = null
            private set
    }
}
