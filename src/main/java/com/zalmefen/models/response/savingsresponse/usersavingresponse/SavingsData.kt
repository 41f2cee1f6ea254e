/*
 * Gson response wrapper holding an optional list of per-member savings entries.
 */
package com.zalmefen.models.response.savingsresponse.usersavingresponse

import com.google.gson.annotations.SerializedName

data class SavingsData(
    @SerializedName("users_saving_data") val userSavingData: List<FamilyMemberSavings>? = null
)
