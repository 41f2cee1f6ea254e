/*
 * Holds one merchant record decoded from JSON, where @SerializedName maps each response key to a
 * property and every property may be null, and lets the record be passed between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so both lists must change
 * together. Nullable numbers, the boolean, the cuisine list and the outlet are each preceded by an
 * int flag, 0 for null and 1 for present, while strings and the string list are written directly.
 * Nested Cuisines and OutletModel values are written inline through their own parcel code.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer
import kotlinx.parcelize.parcelableCreator

/**
 * isFeatured is the only var and defaults to false rather than null, yet a null value still
 * round-trips through the parcel; its JSON value goes through BooleanJsonDeserializer instead of
 * Gson's default boolean handling.
 */
data class Merchant(@SerializedName("digital_section") val digitalSection: String? = null,
                    @SerializedName("name") val name: String? = null,
                    @SerializedName("cuisine") val cuisine: String? = null,
                    @SerializedName("logo_url") val logoUrl: String? = null,
                    @SerializedName("logo_small_url") val logoSmallUrl: String? = null,
                    @SerializedName("categories_analytics") val categoriesAnalytics: String? = null,
                    @SerializedName("merchant_outlets_count") val merchantOutletCount: Int? = null,
                    @SerializedName("name_for_outlet") val nameForOutlet: String? = null,
                    @SerializedName("categories") val categories: List<String>? = null,
                    @SerializedName("category") val category: String? = null,
                    @SerializedName("cuisines_sub_categories") val cuisines: List<Cuisines>? = null,
                    @SerializedName("description") val description: String? = null,
                    @SerializedName("photo_small_url") val photoSmallUrl: String? = null,
                    @SerializedName("id") val id: Long? = null,
                    @SerializedName("ad_travel_country") val adTravelCountry: String? = null,
                    @SerializedName("photo_url") val photoUrl: String? = null,
                    @SerializedName("listing_logo") val listingLogo: String? = null,
                    @SerializedName("is_featured")
                    @JsonAdapter(BooleanJsonDeserializer::class) var isFeatured: Boolean? = false,
                    @SerializedName("outlet") val outlets: OutletModel? = null
) : BaseObservable(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(digitalSection)
        parcel.writeString(name)
        parcel.writeString(cuisine)
        parcel.writeString(logoUrl)
        parcel.writeString(logoSmallUrl)
        parcel.writeString(categoriesAnalytics)
        // For example, a count of 5 writes 1 then 5, while null writes only 0, so the reader must
        // check the flag before reading a second int.
        if (merchantOutletCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantOutletCount)
        }
        parcel.writeString(nameForOutlet)
        parcel.writeStringList(categories)
        parcel.writeString(category)
        // The list is written as the flag, the element count, then each Cuisines body back to
        // back; the reader relies on the count to know how many items to rebuild.
        if (cuisines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cuisines.size)
            for (item in cuisines) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        parcel.writeString(photoSmallUrl)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(adTravelCountry)
        parcel.writeString(photoUrl)
        parcel.writeString(listingLogo)
        // This copies the property to a local because a mutable property cannot be smart-cast to
        // non-null; true is stored as 1 and false as 0.
        val isFeatured = this.isFeatured
        if (isFeatured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFeatured) 1 else 0)
        }
        // The outlet is written without its class name, so the reader must already know it is an
        // OutletModel and use that type's creator.
        if (outlets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outlets.writeToParcel(parcel, flags)
        }
    }

    // Zero signals that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Merchant> = object : Parcelable.Creator<Merchant> {
            override fun createFromParcel(parcel: Parcel): Merchant {
                // Named arguments are evaluated in the order they are written, which mirrors
                // writeToParcel; reordering them would shift every later read onto the wrong
                // values.
                return Merchant(
                    digitalSection = parcel.readString(),
                    name = parcel.readString(),
                    cuisine = parcel.readString(),
                    logoUrl = parcel.readString(),
                    logoSmallUrl = parcel.readString(),
                    categoriesAnalytics = parcel.readString(),
                    merchantOutletCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    nameForOutlet = parcel.readString(),
                    categories = parcel.createStringArrayList(),
                    category = parcel.readString(),
                    cuisines = if (parcel.readInt() == 0) null else kotlin.run {
                        // This reads the element count written after the presence flag and
                        // pre-sizes the list with it.
                        val _size = parcel.readInt()
                        val _list = ArrayList<Cuisines>(_size)
                        for (_i in 0 until _size) _list.add(
                            Cuisines.CREATOR!!.createFromParcel(
                                parcel
                            )
                        )
                        _list
                    },
                    description = parcel.readString(),
                    photoSmallUrl = parcel.readString(),
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    adTravelCountry = parcel.readString(),
                    photoUrl = parcel.readString(),
                    listingLogo = parcel.readString(),
                    isFeatured = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    outlets = if (parcel.readInt() == 0) null else parcelableCreator<OutletModel>()!!.createFromParcel(
                        parcel
                    )
                )
            }

            // The framework uses this to build typed arrays of merchants; every slot starts as
            // null.
            override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
        }
    }
}
