/*
 * Holds one filter option that Gson parses from JSON, with its API parameters, analytics values,
 * images, nested tag and smart filters, plus local selection state and a count. The option can be
 * copied through a Gson round trip and passed between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the nested Creator reads them back by
 * position into the constructor, so both sides must change together.
 */
package com.zalmefen.models.response.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.smartfilter.SmartFilter

@Instrumented
data class FiltersOptionModel(

    @SerializedName("section_title")
    var sectionTitle: String? = null,

    @SerializedName("analytics_param_key")
    var analyticsKey: String? = "",

    @SerializedName("analytics_param_value")
    var analyticsValue: String? = "",

    @SerializedName("filter_api_param_key")
    var apiKey: String? = "",

    @SerializedName("api_param_name")
    var apiParamName: String = "",

    @SerializedName("filter_api_param_value")
    var apiValue: String? = "",

    @SerializedName("api_param_key")
    var apiParamKey: String? = "",

    @SerializedName("api_param_value")
    var apiParamValue: String? = "",

    @SerializedName("key")
    var key: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("image_url")
    var imageUrl: String? = "",

    @SerializedName("image_url_selected")
    var imageSeletecUrl: String? = "",


    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = "",

    @SerializedName("thumbnail_url_selected")
    var thumbnailUrlSelected: String? = "",

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("tag")
    var tag: MerchantTags? = null,

    @SerializedName("uid")
    var uid: String? = "",

    var isSelected: Boolean = false,

    var isFilter: Boolean = false,

    @SerializedName("image_delivery_home")
    var imageDeliveryHome: String? =null,

    @SerializedName("image_delivery_listing")
    var imageDeliveryListing: String?=null,

    @SerializedName("delivery_listing_sub_title")
    val deliveryListingSubTitle: String?=null,

    var filterCount: Int=0,

    @SerializedName("smart_filters")
    var smartFilters :ArrayList<SmartFilter> = arrayListOf(),

    @SerializedName("section_identifier")
    var sectionIdentifier :String? = null): Parcelable, Cloneable {

    // Writes this object to JSON and parses it back, so the result is a new instance with its own
    // tag and its own smartFilters list. Changing the copy's selection leaves this object
    // unchanged.
    public override fun clone(): FiltersOptionModel {
        val gson = Gson()
        // convert java object to JSON format,
        // and returned as JSON formatted string
        val json = GsonInstrumentation.toJson(gson, this, FiltersOptionModel::class.java)
        return GsonInstrumentation.fromJson(
            gson,
            json,
            FiltersOptionModel::class.java
        )
    }

    // Returns 0 because the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionTitle)
        parcel.writeString(analyticsKey)
        parcel.writeString(analyticsValue)
        parcel.writeString(apiKey)
        parcel.writeString(apiParamName)
        parcel.writeString(apiValue)
        parcel.writeString(apiParamKey)
        parcel.writeString(apiParamValue)
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(imageSeletecUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(thumbnailUrlSelected)
        parcel.writeString(title)
        // Writes an int flag before the tag: 0 means null and nothing follows, and 1 means the
        // tag's own parcel data follows. createFromParcel checks this flag before it calls
        // MerchantTags.CREATOR.
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tag?.writeToParcel(parcel, flags)
        }
        parcel.writeString(uid)
        // Stores each Boolean as 1 or 0, and the reader turns any nonzero value back into true.
        parcel.writeInt((if (isSelected) 1 else 0))
        parcel.writeInt((if (isFilter) 1 else 0))
        parcel.writeString(imageDeliveryHome)
        parcel.writeString(imageDeliveryListing)
        parcel.writeString(deliveryListingSubTitle)
        parcel.writeInt(filterCount)
        // Writes the size first so the reader knows how many SmartFilter records follow; an empty
        // list writes only 0.
        parcel.writeInt(smartFilters.size)
        smartFilters.forEach {
           it.writeToParcel(parcel,flags)
        }
        parcel.writeString(sectionIdentifier)
    }

    class Creator : Parcelable.Creator<FiltersOptionModel> {
        /**
         * Reads values in the order writeToParcel wrote them and passes them by position to the
         * constructor. The fifth read is forced non-null because apiParamName is a non-null
         * String, so it is never written as null.
         */
        override fun createFromParcel(parcel: Parcel): FiltersOptionModel {
            return FiltersOptionModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MerchantTags.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                ArrayList<SmartFilter>().apply {
                    // Reads the stored size first. A size of 2 runs SmartFilter.CREATOR twice, and
                    // each call reads one filter's data before sectionIdentifier is read.
                    repeat(parcel.readInt()) {
                        add(SmartFilter.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested length for Parcelable arrays to fill.
         */
        override fun newArray(size: Int): Array<FiltersOptionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is the name Android looks up when it
         * recreates this Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersOptionModel> = Creator()
    }
}
