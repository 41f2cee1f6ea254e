/*
 * Holds the Gson-parsed reply listing SOS concerns: a status envelope wraps page texts and a tree
 * of support categories, each holding subcategories, with mutable selection flags on both levels.
 */
package com.zalmefen.models.response.sos

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null instead of failing the
 * parse.
 */
data class SosListConcernData(
    @SerializedName("cmd")
    val cmd: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: Data?,
    @SerializedName("http_response")
    val httpResponse: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
) {
    data class Data(
        @SerializedName("bottom_section_title")
        val bottomSectionTitle: String?,
        @SerializedName("customer_service_support_options")
        val customerServiceSupportOptions: ArrayList<CustomerServiceSupportOption>?,
        @SerializedName("submit_button_text")
        val submitButtonText: String?,
        @SerializedName("tell_us_placholder")
        val tellUsPlacholder: String?,
        @SerializedName("title")
        val title: String?
    ) {
        data class CustomerServiceSupportOption(
            @SerializedName("category_type")
            val categoryType: String?,
            @SerializedName("category")
            val category: String?,
            @SerializedName("sub_categories")
            val subCategories: ArrayList<SubCategory>?,
            var isSelect: Boolean? = false
        ) {
            data class SubCategory(
                @SerializedName("concern_id")
                val concernId: Int?,
                @SerializedName("concern_identifier")
                val concernIdentifier: String?,
                @SerializedName("subcategory_name")
                val name: String?,
                var isSelect: Boolean? = false
            )
        }
    }
}
