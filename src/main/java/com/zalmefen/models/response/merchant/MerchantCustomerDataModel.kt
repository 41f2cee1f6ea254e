/*
 * Holds a customer's trial, demographics, share and membership fields as parsed by Gson, mapping
 * each snake_case JSON key to a property.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so absent keys stay null.
 */
@Parcelize
data class MerchantCustomerDataModel(
    @SerializedName("using_trial")
    var usingTrial: String? = null,
    @SerializedName("is_demographics_updated")
    var isDemographicsUpdated: Int? = null,
    @SerializedName("total_shares")
    var totalShares: Int? = null,
    @SerializedName("max_number_allowed_shares")
    var maxNumberAllowedShares: Int? = null,
    @SerializedName("member_type")
    var memberType: Int? = null
) : Parcelable
