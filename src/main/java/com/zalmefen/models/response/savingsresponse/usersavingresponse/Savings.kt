/*
 * Gson model for a savings entry that nests: monthly_savings holds further Savings objects, each
 * with its own month and saving.
 */
package com.zalmefen.models.response.savingsresponse.usersavingresponse

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.savingsresponse.categoriessavingresponse.Category

/**
 * month is the only var, so it can change after parsing. Keys such as commulative_savings must
 * match the JSON exactly.
 */
data class Savings (
    @SerializedName("year") val year: String? = null,
    @SerializedName("month") var month: String?= null,
    @SerializedName("savings") val yearlySaving: String? = null,
    @SerializedName("commulative_savings") val cumulativeSaving:String? = null,
    @SerializedName("monthly_savings") val currentYearSavingData: List<Savings>? = null,
    @SerializedName("saving") val monthlySaving: String? = null,
    @SerializedName("identifier") val identifier: Int? = null,
    @SerializedName("categories") val categories: List<Category>? = null
)
