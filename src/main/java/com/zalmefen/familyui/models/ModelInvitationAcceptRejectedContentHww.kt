/*
 * Plain Gson holder of title, message, image and button-title strings; only buttonTitle needs an
 * explicit JSON key.
 */
package com.zalmefen.familyui.models

import com.google.gson.annotations.SerializedName

class ModelInvitationAcceptRejectedContentHww {
    @SerializedName("button_title")
    var buttonTitle: String? = null
    var img: String? = null
    var message: String? = null
    var title: String? = null
}
