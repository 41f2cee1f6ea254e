/*
 * Holds a pending offer ping parsed from JSON through Gson's SerializedName keys and passes it
 * between Android components as a Parcelable. A Parcel carries no field names, so writeToParcel
 * and the private Parcel constructor must handle fields in the same order. CREATOR is the entry
 * point Android calls to rebuild an instance, and its two helpers decode the nullable lists that
 * writeToParcel writes. Offers are nested by handing the same Parcel to Offer's own writeToParcel
 * and CREATOR.
 */
package com.zalmefen.models.response.authentication.pendingnotification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OfferPingingPending(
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
    val offers: List<Offer>? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    val title: String? = null,
    val userName: String? = null,
    @SerializedName("userId")
    val user_id: Int = 0,
    @SerializedName("club_id")
    val clubId: Int = 0,
    @SerializedName("club_name")
    val clubName: String? = null,
    @SerializedName("offer_ping_id")
    val offerPingId: BigDecimal = BigDecimal.ZERO,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; moving one read or write shifts
     * every later value onto the wrong field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        readIntList(parcel),
        readIntList(parcel),
        readOfferList(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        BigDecimal(parcel.readString())
    ) {
    }

    // Each list is written as a presence flag (0 for null, 1 otherwise), then its size and elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entryId)
        parcel.writeInt(if (isCheers) 1 else 0)
        parcel.writeInt(locationId)
        if (offerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerId.size)
            offerId.forEach { parcel.writeInt(it) }
        }
        if (pingIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pingIds.size)
            pingIds.forEach { parcel.writeInt(it) }
        }
        if (offers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offers.size)
            offers.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(userName)
        parcel.writeInt(user_id)
        parcel.writeInt(clubId)
        parcel.writeString(clubName)
        // The cast to a nullable type lets the elvis fall back to zero if reflection-based parsing
        // such as Gson's has left this non-null field null. toPlainString writes no exponent, so
        // 1E+3 goes out as 1000, and the constructor's BigDecimal(String) always receives a number
        // string.
        parcel.writeString((offerPingId as BigDecimal? ?: BigDecimal.ZERO).toPlainString())

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<OfferPingingPending> {
        override fun createFromParcel(parcel: Parcel): OfferPingingPending {
            return OfferPingingPending(parcel)
        }

        override fun newArray(size: Int): Array<OfferPingingPending?> {
            return arrayOfNulls(size)
        }

        /**
         * Mirrors writeToParcel's list format: a flag of 0 gives null, otherwise a size followed
         * by that many ints. An empty list comes back empty, not null.
         */
        private fun readIntList(parcel: Parcel): ArrayList<Int>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (index in 0 until size) {
                list.add(parcel.readInt())
            }
            return list
        }

        /**
         * Uses the same format as readIntList, but rebuilds each element with Offer's creator,
         * which must consume exactly what Offer.writeToParcel wrote.
         */
        private fun readOfferList(parcel: Parcel): ArrayList<Offer>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<Offer>(size)
            for (index in 0 until size) {
                list.add(Offer.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }


}
