/*
 * Parcelable holder so a nullable list of OfferPingingPending can travel in a Bundle through
 * Parcelize-generated code.
 */
package com.zalmefen.models.response.pings

import android.os.Parcelable
import com.zalmefen.models.response.authentication.pendingnotification.OfferPingingPending
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingPingsData(
    val offerPingingPending: List<OfferPingingPending>?
) : Parcelable
