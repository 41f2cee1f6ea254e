/*
 * Gson model for one savings merchant, holding server fields plus display fields that are set
 * locally.
 */
package com.zalmefen.models.response.savingsresponse.merchantsavingsresponse

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SavingTopMerchant(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("saving")
    val saving: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("identifier")
    val identifier: Int? = null,
    @SerializedName("vouchers_count")
    val vouchersCount: Int? = null,
    @SerializedName("user_ids")
    val userIds: List<Int>? = null,
    var color : String = "",
    var userName: String = "",
    @Transient
    var spannableString: SpannableStringBuilder? = null
) : Serializable
