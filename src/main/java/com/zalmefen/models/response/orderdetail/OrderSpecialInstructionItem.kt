/*
 * Holds one special-instruction entry as a title and sub_title pair, either possibly null.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderSpecialInstructionItem(

    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null
)
