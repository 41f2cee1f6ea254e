/*
 * Holds the user summary for the home screen that Gson fills from JSON, with each property bound
 * to its SerializedName key.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

/**
 * Text fields default to empty strings, while the widget, deeplink and estimate fields default to
 * null, so readers must handle both. lastSavedSavings is an Int, but the currency estimate is a
 * Double.
 */
data class HomeUserData(
    @SerializedName("smiles") val smiles: String? = "",
    @SerializedName("last_saved_savings") val lastSavedSavings: Int? = 0,
    @SerializedName("savings_text") val savingsText: String? = "",
    @SerializedName("profile_picture") val profilePicture: String? = "",
    @SerializedName("saving_widget_message") val savingWidgetMessage: String? = null,
    @SerializedName("saving_widget_button_text") val widgetButtonText: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("savings_estimate_user_currency") val savingsEstimateUserCurrency: Double? = null,
    @SerializedName("product_company_logo_url") val productCompanyLogoUrl: String? = "",
    @SerializedName("vip_company_logo_url") val vipCompanyLogoUrl: String? = ""
)
