/*
 * Describes one outlets tab parsed by Gson, with English and Arabic titles and placeholders, a
 * category, deeplink, section identifier, filter-listing flag and a string map of outlet API
 * parameters. The class is Parcelable by hand. writeToParcel and createFromParcel must keep the
 * same order: nine strings, then the Boolean behind a presence flag, then the map behind a
 * presence flag with its size and key/value pairs. Adding, removing or reordering a field means
 * changing both methods in step, or every later read falls out of place.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllOutletsTab(

    @SerializedName("privilege_type")
    val privilegeType: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("title_en")
    val titleEn: String? = null,

    @SerializedName("title_ar")
    val titleAr: String? = null,

    @SerializedName("placeholder_en")
    val placeholderEn: String? = null,

    @SerializedName("placeholder_ar")
    val placeholderAr: String? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("deeplink")
    val deeplink: String? = null,

    @SerializedName("section_identifier")
    val section_identifier: String? = null,

    @SerializedName("is_show_listing_with_filters")
    val isShowListingWithFilters: Boolean? = null,

    @SerializedName("outlets_api_params")
    val outletsApiParams: HashMap<String, String>? = null): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(privilegeType)
        out.writeString(title)
        out.writeString(titleEn)
        out.writeString(titleAr)
        out.writeString(placeholderEn)
        out.writeString(placeholderAr)
        out.writeString(category)
        out.writeString(deeplink)
        out.writeString(section_identifier)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (isShowListingWithFilters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean needs two ints, for example true writes 1 then 1, false writes 1 then 0,
            // while null writes only 0.
            out.writeInt(if (isShowListingWithFilters) 1 else 0)
        }
        if (outletsApiParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes first so the reader knows how many key/value string pairs follow; an
            // empty map writes 1 then 0 and no pairs.
            out.writeInt(outletsApiParams.size)
            for ((key, value) in outletsApiParams) {
                out.writeString(key)
                out.writeString(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AllOutletsTab> {
        override fun createFromParcel(parcel: Parcel): AllOutletsTab {
            val privilegeType = parcel.readString()
            val title = parcel.readString()
            val titleEn = parcel.readString()
            val titleAr = parcel.readString()
            val placeholderEn = parcel.readString()
            val placeholderAr = parcel.readString()
            val category = parcel.readString()
            val deeplink = parcel.readString()
            val section_identifier = parcel.readString()
            // The presence int is read first, and the value int is read only when that flag is
            // nonzero, matching the writer.
            val isShowListingWithFilters = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val outletsApiParams = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The map is presized to the count read from the parcel.
                HashMap<String, String>(size).apply {
                    repeat(size) {
                        // Each iteration reads the key before the value, matching the write loop;
                        // orEmpty turns a null read into an empty string for the non-null map
                        // types.
                        put(parcel.readString().orEmpty(), parcel.readString().orEmpty())
                    }
                }
            }
            return AllOutletsTab(privilegeType, title, titleEn, titleAr, placeholderEn, placeholderAr, category, deeplink, section_identifier, isShowListingWithFilters, outletsApiParams)
        }

        override fun newArray(size: Int): Array<AllOutletsTab?> {
            return arrayOfNulls(size)
        }
    }
}
