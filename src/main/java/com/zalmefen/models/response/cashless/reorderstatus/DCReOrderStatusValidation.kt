/*
 * Gson-mapped re-order status validation reply carrying a title, message, submit button label,
 * status type string and a nullable should-proceed flag, all defaulting to null.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName

data class DCReOrderStatusValidation(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("should_proceed")
    var shouldProceed: Boolean? = null,

    @SerializedName("status_type")
    var statusType: String? = null,

    @SerializedName("submit_button_title")
    var submitButtonTitle: String? = null,

    @SerializedName("title")
    var title: String? = null,
)
