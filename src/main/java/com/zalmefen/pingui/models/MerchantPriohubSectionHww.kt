/*
 * Holds three optional merchant sections that Gson reads from JSON and that can move between
 * Android components as a Parcelable.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so a section whose JSON key is absent stays null.
 */
@Parcelize
data class MerchantPriohubSectionHww(
    @SerializedName("pre_booking")
    val preBooking: PreBooking? = null,
    @SerializedName("redeem_now")
    val redeemNow: RedeemNow? = null,
    @SerializedName("offer_terms")
    val offerTerms: OfferTerms? = null) : Parcelable {}
