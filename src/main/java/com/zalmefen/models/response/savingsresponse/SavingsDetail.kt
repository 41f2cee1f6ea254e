/*
 * Holds one savings summary that Gson decodes from JSON. Each property is bound to the snake_case
 * key in its @SerializedName annotation, so renaming a property keeps the JSON mapping.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

/**
 * Counts are Int and amounts are Double, with the currency given once as a string. The key
 * total_savings_by_family fills totalSavingByFamily.
 */
data class SavingsDetail(
    @SerializedName("currency") val currency: String,
    @SerializedName("current_month") val currentMonth: String,
    @SerializedName("current_month_redemptions") val currentMonthRedemptions: Int,
    @SerializedName("current_month_saving") val currentMonthSaving: Double,
    @SerializedName("current_year") val currentYear: Int,
    @SerializedName("current_year_redemptions") val currentYearRedemptions: Int,
    @SerializedName("current_year_saving") val currentYearSaving: Double,
    @SerializedName("f_time") val fTime: Int,
    @SerializedName("is_part_of_family") val isPartOfFamily: Boolean,
    @SerializedName("life_time_saving") val lifeTimeSaving: Double,
    @SerializedName("progress_data") val progressData: List<ProgressData>,
    @SerializedName("progress_members") val progressMembers: List<ProgressMember>,
    @SerializedName("toggle_title") val toggleTitle: String,
    @SerializedName("total_redemptions") val totalRedemptions: Int,
    @SerializedName("total_savings_by_family") val totalSavingByFamily: Double,
)
