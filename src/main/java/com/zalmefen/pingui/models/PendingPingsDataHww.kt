/*
 * Parcelable wrapper around a nullable list of OfferPingingPendingHww items.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PendingPingsDataHww(
        val offerPingingPending: List<OfferPingingPendingHww>?
) : Parcelable
