/*
 * Holds the auto-renewal screen's configuration parsed by Gson, which maps each snake_case JSON
 * key to its property, with the two nested product objects carried alongside the confirmation
 * alert texts.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin generates a no-arg constructor and any key absent
 * from the JSON stays null; callers must null-check each field.
 */
data class AutoRenewalData(
    @SerializedName("header_icon_url")
    var headerIconUrl: String? = null,

    @SerializedName("confirmation_alert_title")
    var confirmationAlertTitle: String? = null,

    @SerializedName("confirmation_alert_cancel_button_text")
    var confirmationAlertCancelButtonText: String? = null,

    @SerializedName("confirmation_alert_confirm_button_text")
    var confirmationAlertConfirmButtonText: String? = null,

    @SerializedName("confirmation_alert_sub_title")
    var confirmationAlertSubTitle: String? = null,

    @SerializedName("cancel_auto_renewal_product")
    var cancelAutoRenewalProduct: CancelAutoRenewalProduct? = null,

    @SerializedName("auto_renewal_product")
    var autoRenewalProduct: AutoRenewalProduct? = null
) : Serializable
