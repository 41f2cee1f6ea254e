/*
 * Holds an outlet listing payload that Gson fills from JSON by the annotated field names, and lets
 * it be passed between Android components as a Parcelable. writeToParcel flattens each property
 * into a fixed sequence of ints, doubles, strings and nested parcelable payloads. The nested
 * Creator reads that sequence back in the same order to rebuild the object. The two sides share no
 * state and are bound only by that order, so any property added, removed or moved must change
 * identically in both, or every later read lands on the wrong values.
 */
package com.zalmefen.models.response.outlets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.Merchant
import com.zalmefen.models.response.common.OutletModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every property except totalRecords is nullable and defaults to null, while totalRecords defaults
 * to 0; timeOfCache is the only var, so it is the one value that can be set after construction.
 */
data class OutletsData(

    @SerializedName("show_delivery_purchase_view")
    val showDeliveryPurchaseView: Boolean? = null,

    @SerializedName("ping_section")
    val pingSection: PingSection? = null,

    @SerializedName("offset")
    val offset: Int? = null,

    @SerializedName("map_zoom_level")
    val mapZoomLevel: Double? = null,

    @SerializedName("total_records")
    val totalRecords: Int = 0,

    @SerializedName("outlets_count")
    val outletscount: Int? = null,

    @SerializedName("total_outlets_count")
    val totaloutletscount: Int? = null,

    @SerializedName("outlets")
    val outlets: ArrayList<OutletModel>? = null,

    @SerializedName("search_results")
    val searchResults: ArrayList<OutletsSearchResults>? = null,

    @SerializedName("featured_merchants")
    val featuredMerchants: ArrayList<Merchant>? = null,

    @SerializedName("cuisine_uids")
    val cuisineUids: ArrayList<String>? = null,

    @SerializedName("is_elastic_search_results")
    val isElasticSearchResults: Boolean? = null,

    @SerializedName("records_in_current_page")
    val recordsInCurrentPage: Int? = null,

    @SerializedName("is_elastic_search_server_down")
    val isElasticSearchServerDown: Boolean? = null,

    @SerializedName("page_size")
    val pageSize: Int? = null,

    var timeOfCache: String? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Boolean goes out as the flag and then 1 or 0, so false writes 1, 0 and null writes
        // only 0.
        if (showDeliveryPurchaseView == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showDeliveryPurchaseView) 1 else 0)
        }
        if (pingSection == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pingSection.writeToParcel(out, flags)
        }
        if (offset == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offset)
        }
        if (mapZoomLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(mapZoomLevel)
        }
        // totalRecords cannot be null, so it is written without a presence flag and read back with
        // a single readInt.
        out.writeInt(totalRecords)
        if (outletscount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(outletscount)
        }
        if (totaloutletscount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totaloutletscount)
        }
        // A list writes the flag, then its size, then each element's payload; two outlets write 1,
        // 2 followed by two outlet payloads, and an empty list writes 1, 0 and comes back as an
        // empty list rather than null.
        if (outlets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(outlets.size)
            for (outlet in outlets) {
                outlet.writeToParcel(out, flags)
            }
        }
        if (searchResults == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(searchResults.size)
            for (result in searchResults) {
                result.writeToParcel(out, flags)
            }
        }
        if (featuredMerchants == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(featuredMerchants.size)
            for (merchant in featuredMerchants) {
                merchant.writeToParcel(out, flags)
            }
        }
        // writeStringList records null itself, so no presence flag precedes it, and
        // createStringArrayList is its matching read.
        out.writeStringList(cuisineUids)
        if (isElasticSearchResults == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isElasticSearchResults) 1 else 0)
        }
        if (recordsInCurrentPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(recordsInCurrentPage)
        }
        if (isElasticSearchServerDown == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isElasticSearchServerDown) 1 else 0)
        }
        if (pageSize == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pageSize)
        }
        // writeString also carries null directly, and this is the last value in the sequence.
        out.writeString(timeOfCache)
    }

    /**
     * 0 declares that the flattened data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OutletsData> {
        override fun createFromParcel(parcel: Parcel): OutletsData {
            // Reads mirror the write order one for one, and any nonzero flag counts as present;
            // the value is read only after a nonzero flag, which keeps the read position in step
            // with what writeToParcel produced.
            val showDeliveryPurchaseView = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val pingSection = if (parcel.readInt() == 0) null else PingSection.CREATOR.createFromParcel(parcel)
            val offset = if (parcel.readInt() == 0) null else parcel.readInt()
            val mapZoomLevel = if (parcel.readInt() == 0) null else parcel.readDouble()
            val totalRecords = parcel.readInt()
            val outletscount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totaloutletscount = if (parcel.readInt() == 0) null else parcel.readInt()
            val outlets: ArrayList<OutletModel>?
            if (parcel.readInt() == 0) {
                outlets = null
            } else {
                // The list is sized to the stored count and then filled by reading that many
                // element payloads in order.
                val size = parcel.readInt()
                outlets = ArrayList(size)
                for (i in 0 until size) {
                    // parcelableCreator finds the CREATOR of OutletModel, the counterpart of
                    // outlet.writeToParcel on the write side.
                    outlets.add(parcelableCreator<OutletModel>().createFromParcel(parcel))
                }
            }
            val searchResults: ArrayList<OutletsSearchResults>?
            if (parcel.readInt() == 0) {
                searchResults = null
            } else {
                val size = parcel.readInt()
                searchResults = ArrayList(size)
                for (i in 0 until size) {
                    searchResults.add(OutletsSearchResults.CREATOR.createFromParcel(parcel))
                }
            }
            val featuredMerchants: ArrayList<Merchant>?
            if (parcel.readInt() == 0) {
                featuredMerchants = null
            } else {
                val size = parcel.readInt()
                featuredMerchants = ArrayList(size)
                for (i in 0 until size) {
                    featuredMerchants.add(Merchant.CREATOR.createFromParcel(parcel))
                }
            }
            val cuisineUids = parcel.createStringArrayList()
            val isElasticSearchResults = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val recordsInCurrentPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val isElasticSearchServerDown = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val timeOfCache = parcel.readString()
            // Arguments are positional, so they must follow the constructor's parameter order.
            return OutletsData(
                showDeliveryPurchaseView,
                pingSection,
                offset,
                mapZoomLevel,
                totalRecords,
                outletscount,
                totaloutletscount,
                outlets,
                searchResults,
                featuredMerchants,
                cuisineUids,
                isElasticSearchResults,
                recordsInCurrentPage,
                isElasticSearchServerDown,
                pageSize,
                timeOfCache
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<OutletsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutletsData> = Creator()
    }
}
