/*
 * Groups a list of Option entries under one section header decoded by Gson, and parcels the whole
 * group with the options written first, each inline through Option's own writer. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them, so both must change
 * together. There are two copy routes. The instance clone gives a shallow copy, while the
 * companion clone builds a fully separate copy through JSON.
 */
package com.zalmefen.models.response.inquirerate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RoomX(
    @SerializedName("options")
    val options: List<Option>?=null,
    @SerializedName("section_accessory_left_button_image_url")
    val sectionAccessoryLeftButtonImageUrl: String?=null,
    @SerializedName("section_accessory_right_button_image_url")
    val sectionAccessoryRightButtonImageUrl: String?=null,
    @SerializedName("section_collapsable")
    val sectionCollapsable: Boolean?=null,
    @SerializedName("section_identifier")
    var sectionIdentifier: String?=null,
    @SerializedName("section_image_url")
    val sectionImageUrl: String?=null,
    @SerializedName("section_max_message")
    val sectionMaxMessage: String?=null,
    @SerializedName("section_max_value")
    val sectionMaxValue: Int?=null,
    @SerializedName("section_min_message")
    val sectionMinMessage: String?=null,
    @SerializedName("section_min_value")
    val sectionMinValue: Int?=null,
    @SerializedName("section_title")
    val sectionTitle: String?=null
):Parcelable,Cloneable
{
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<Option>().apply {
            parcel.readInt().also { listSize ->
                if (listSize == 0) return@apply
                // Options are read back in sequence with Option.CREATOR, so each Option consumes
                // exactly the bytes its writeToParcel produced before the next header field is
                // read.
                for (index in 0 until listSize) add(Option.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()

    ) {
    }

    // Object.clone copies fields by reference, so the copy shares the options list and its Option
    // objects with the source. Only reassigning sectionIdentifier, the one var, stays separate.
    public override fun clone(): Any {
        return super.clone()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable non-string values are preceded by a 0/1 presence flag
        parcel.apply {
            options?.also { listValue ->
                parcel.writeInt(1)
                parcel.writeInt(listValue.size)
                listValue.onEach { it.writeToParcel(parcel, flags) }
            } ?: parcel.writeInt(0)
            writeString(sectionAccessoryLeftButtonImageUrl)
            writeString(sectionAccessoryRightButtonImageUrl)
            sectionCollapsable?.also { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(sectionIdentifier)
            writeString(sectionImageUrl)
            writeString(sectionMaxMessage)
            sectionMaxValue?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(sectionMinMessage)
            sectionMinValue?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(sectionTitle)

        }
    }

    override fun describeContents(): Int=0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomX> {
            override fun createFromParcel(parcel: Parcel) = RoomX(parcel)

            override fun newArray(size: Int) = arrayOfNulls<RoomX>(size)
        }

        // Deep copy through a JSON round trip
        fun clone(source: RoomX): RoomX = Gson().fromJson(Gson().toJson(source, RoomX::class.java), RoomX::class.java)
    }
}
