/*
 * Gson-mapped parameters holding one nullable show-monthly-product flag.
 */
package com.zalmefen.models.response.common

import com.google.gson.annotations.SerializedName

data class ApiParams(
    @SerializedName("show_monthly_product")
    val showMonthlyProduct: Boolean? = null,
)
