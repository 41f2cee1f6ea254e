package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The hotel detail's customer, copied field by field from its answer for the share-pings sheet,
 * which reads the share limit and the shares used.
 */
@Parcelize
data class MerchantCustomerDataModelHww(
    @SerializedName("is_user_account_frozen")
    var userAccountFrozen: Boolean? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("membership_expiration_date")
    var membershipExpirationDate: String? = null,
    @SerializedName("member_type")
    var memberType: Int? = null,
    @SerializedName("using_trial")
    var usingTrial: Boolean? = null,
    @SerializedName("is_demographics_updated")
    var demographicsUpdated: Int? = null,
    @SerializedName("max_number_allowed_shares")
    var maxNumberAllowedShares: Int? = null,
    @SerializedName("total_shares")
    var totalShares: Int? = null
) : Parcelable
