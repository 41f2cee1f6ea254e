/*
 * Carries a pending ping entry for one location. It bundles the ping and offer ID lists with the
 * full OfferHww objects, is read from JSON by Gson and is parcelled through @Parcelize.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * isCheers has no default, so Kotlin generates no no-arg constructor. Here offerId is a list, and
 * user_id reads the JSON key userId.
 */
@Parcelize
data class OfferPingingPendingHww(
    @SerializedName("entry_id")
    val entryId: String? = null,
    @SerializedName("is_cheers")
    val isCheers: Boolean,
    @SerializedName("location_id")
    val locationId: Int = 0,
    @SerializedName("offer_id")
    val offerId: List<Int>? = null,
    @SerializedName("ping_id")
    val pingIds: List<Int>? = null,
    val offers: List<OfferHww>? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    val title: String? = null,
    val userName: String? = null,
    @SerializedName("userId") val user_id: Int = 0,
) : Parcelable
