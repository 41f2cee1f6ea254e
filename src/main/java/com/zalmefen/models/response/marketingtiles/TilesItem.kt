/*
 * Holds one marketing tile parsed from JSON, with each field mapped to its key through Gson's
 * serialized names, and implements Parcelable by hand so the tile can pass between Android
 * components. writeToParcel flattens the fields into a Parcel in a fixed order.
 * CREATOR.createFromParcel rebuilds an instance by reading that same sequence back. Strings are
 * written directly, while nullable Int and Boolean fields carry a presence flag so that null
 * survives the round trip.
 */
package com.zalmefen.models.response.marketingtiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TilesItem(
    @SerializedName("image") val image: String? = null,
    @SerializedName("kaligo_location_identifier") val kaligoLocationIdentifier: String? = null,
    @SerializedName("is_deep_link") val isDeepLink: Boolean? = null,

    @SerializedName("logo") val logo: String? = null,
    @SerializedName("tile_id") val tileId: Int? = null,
    @SerializedName("is_internal_web_back_enabled") val isInternalWebBackEnabled: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("tile_location_id") val tileLocationId: String? = null,
    @SerializedName("sub_message") val subTitle: String? = null,
    @SerializedName("category_text") val categoryText: String? = null,
    @SerializedName("order_id") val orderId: Int? = null,
    @SerializedName("is_external_link") val isExternalLink: Boolean? = null,
    @SerializedName("deep_link") val deepLink: String? = null,
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel. Adding, removing or
        // reordering a field on only one side shifts every later read onto the wrong value.
        parcel.writeString(image)
        parcel.writeString(kaligoLocationIdentifier)
        if (isDeepLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints. For example, false writes the pair 1, 0, while null
            // writes only 0, so a null takes one int slot and a present value takes two.
            parcel.writeInt(if (isDeepLink) 1 else 0)
        }
        parcel.writeString(logo)
        if (tileId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tileId)
        }
        if (isInternalWebBackEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInternalWebBackEnabled) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(tileLocationId)
        parcel.writeString(subTitle)
        parcel.writeString(categoryText)
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        if (isExternalLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExternalLink) 1 else 0)
        }
        parcel.writeString(deepLink)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TilesItem> =
            object : Parcelable.Creator<TilesItem> {
                override fun createFromParcel(parcel: Parcel): TilesItem {
                    // Kotlin evaluates named arguments in the order they are written, so these
                    // reads follow the write order. For each flagged field, the flag is read first
                    // and the value only when the flag is nonzero. For example, a stream of 1, 42
                    // yields tileId 42, and a lone 0 yields null.
                    return TilesItem(
                        image = parcel.readString(),
                        kaligoLocationIdentifier = parcel.readString(),
                        isDeepLink = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        logo = parcel.readString(),
                        tileId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        isInternalWebBackEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        message = parcel.readString(),
                        tileLocationId = parcel.readString(),
                        subTitle = parcel.readString(),
                        categoryText = parcel.readString(),
                        orderId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        isExternalLink = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        deepLink = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<TilesItem?> {
                    // The array starts filled with nulls, ready for the framework to populate.
                    return arrayOfNulls(size)
                }
            }
    }
}
