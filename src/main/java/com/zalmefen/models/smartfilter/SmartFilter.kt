/*
 * SmartFilter holds one filter section: fields Gson fills from JSON under their @SerializedName
 * keys, a list of Options, and the flags isSelected, isApplied and isFilter plus filterCount,
 * which carry no JSON key. It is passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Adding or moving a field therefore
 * means changing both methods. clone makes an independent copy by serializing to JSON and parsing
 * it back.
 */
package com.zalmefen.models.smartfilter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SmartFilter(
    @SerializedName("section_identifier")
    var sectionIdentifier: String? = null,
    @SerializedName("selection_type")
    var selectionType: String? = null,
    @SerializedName("section_api_params")
    var sectionApiParams: SectionApiParams? = SectionApiParams(),
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("section_title")
    var sectionTitle: String? = null,
    @SerializedName("section_order_id")
    var sectionOrderId: Int? = null,
    @SerializedName("options")
    var options: ArrayList<Options> = ArrayList(),
    @SerializedName("filter_api_param_key")
    var filterApiParamKey: String? = null,
    @SerializedName("filter_api_param_value")
    var filterApiParamValue: String? = null,
    var isSelected: Boolean = false,
    var isApplied: Boolean = false,
    var isFilter: Boolean = false,

    var filterCount: Int = 0,
    val uid: String? = ""

) : Parcelable, Cloneable {

    // Deep copy through a JSON round trip
    public override fun clone(): SmartFilter = Gson().fromJson<SmartFilter>(
        Gson().toJson(this, SmartFilter::class.java), SmartFilter::class.java
    )

    /**
     * Each argument consumes exactly what writeToParcel wrote at that position. Presence flags
     * make the reads uneven: a non-null sectionOrderId of 5 takes two ints (1, then 5), while a
     * null one takes a single 0. Reading the flag and value in the wrong order would shift every
     * later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SectionApiParams.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<Options>(size).apply {
                // The count read just before drives the loop: a count of 3 means three
                // createFromParcel calls. Each call consumes one Options record as written by its
                // writeToParcel. A count of 0 gives an empty list.
                repeat(size) { add(Options.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionIdentifier)
        parcel.writeString(selectionType)
        // The property is copied into a local val so the null check smart-casts it; a mutable
        // property cannot be smart-cast.
        val params = sectionApiParams
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            params.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(sectionTitle)
        val orderId = sectionOrderId
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        // The size is written before the elements so the reader knows how many Options records
        // follow.
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(filterApiParamKey)
        parcel.writeString(filterApiParamValue)
        // Booleans travel as ints 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isApplied) 1 else 0)
        parcel.writeInt(if (isFilter) 1 else 0)
        parcel.writeInt(filterCount)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a static field named CREATOR when recreating parcelled objects. Naming the
     * companion CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<SmartFilter> {
        override fun createFromParcel(parcel: Parcel): SmartFilter {
            return SmartFilter(parcel)
        }

        override fun newArray(size: Int): Array<SmartFilter?> {
            return arrayOfNulls(size)
        }
    }
}
