/*
 * Carries the buy-back dialog texts from a JSON response, covering the prompt, its buttons, the
 * success dialog and an error message.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Defaults are empty strings, so an absent key yields "" but an explicit JSON null still sets
 * null; successDialogMessage reads the success_dialog_subtitle key.
 */
data class BuyBackDataResponse(
    @SerializedName("title")
    val title: String? = "",

    @SerializedName("smile_balance")
    val smileBalance: String? = "",

    @SerializedName("buy_back_button_title")
    val buyBackButtonTitle: String? = "",

    @SerializedName("cancel_button")
    val cancelButton: String? = "",

    @SerializedName("success_dialog_title")
    val successDialogTitle: String? = "",

    @SerializedName("success_dialog_subtitle")
    val successDialogMessage: String? = "",

    @SerializedName("success_dialog_button_title")
    val successDialogButton: String? = "",

    @SerializedName("error_msg")
    val errorMessage: String? = ""
)
