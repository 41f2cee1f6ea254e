/*
 * Holds an SOS configuration that Gson reads from snake_case JSON keys: title, description, FAQ
 * and redeem button labels with their URLs, and a list of service options, where any entry may be
 * null.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class Sos(
    @SerializedName("description")
    val description: String?,
    @SerializedName("faqs_button_text")
    val faqsButtonText: String?,
    @SerializedName("how_to_redeem_button_text")
    val howToRedeemButtonText: String?,
    @SerializedName("service_options")
    val serviceOptions: List<ServiceOption?>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("faqs_url")
    val faqUrl: String? = "",
    @SerializedName("how_to_redeem_url")
    val howToRedeemUrl: String? = ""

) {
    data class ServiceOption(
        @SerializedName("service_description")
        val serviceDescription: String?,
        @SerializedName("service_time")
        val serviceTime: String?,
        @SerializedName("service_title")
        val serviceTitle: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("service_chat_url")
        val serviceChatUrl: String?
    )
}
