/*
 * Gson model for one family member's savings record: totals, per-year Savings entries, the current
 * year's entry, a string-to-string price map and categories. Every field is nullable, so an absent
 * JSON key yields null.
 */
package com.zalmefen.models.response.savingsresponse.usersavingresponse

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.savingsresponse.categoriessavingresponse.Category

import java.util.HashMap

/**
 * Amounts and timestamps stay raw strings, so sums or date logic must parse them first. Unlike
 * TopMerchant, this class is not Serializable.
 */
data class FamilyMemberSavings (
    @SerializedName("id") val id: Int? = null,
    @SerializedName("company") val company: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("primary_id") val primaryId: Int? = null,
    @SerializedName("total_saving") val totalSaving: String? = null,
    @SerializedName("is_active_member") val isActiveMember: Boolean? = null,
    @SerializedName("yearly_saving_data") val yearlySavingData: List<Savings>? = null,
    @SerializedName("current_year_saving_data") val currentYearSavingData:Savings? = null,
    @SerializedName("created_on") val createdOn: String? = null,
    @SerializedName("updated_on") val updatedOn: String? = null,
    @SerializedName("yearly_products_price") val yearlyProductPrice: HashMap<String, String>? = null,
    @SerializedName("years") val years: List<String>? = null,
    @SerializedName("categories") val categoriesList: List<Category>? = null
)
