/*
 * Holds one configurable section entry that Gson decodes from the JSON keys given in
 * @SerializedName, and carries it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel form a matched pair. Each reads or writes the fields in the same
 * fixed order, so the two must be changed together, or every later field is read at the wrong
 * offset. Nested SectionDatasource and ChildAgeValue entries are written inline in the same stream
 * by their own writeToParcel and rebuilt there by their creators.
 */
package com.zalmefen.models.response.inquirerate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

class Option(
    @SerializedName("section_accessory_left_button_image_url")
    val sectionAccessoryLeftButtonImageUrl: String?=null,
    @SerializedName("section_accessory_right_button_image_url")
    val sectionAccessoryRightButtonImageUrl: String?=null,
    @SerializedName("section_collapsable")
    val sectionCollapsable: Boolean?=null,
    @SerializedName("section_default_error_message")
    val sectionDefaultErrorMessage: String?=null,
    @SerializedName("section_dropdown_image_url")
    val sectionDropdownImageUrl: String?=null,
    @SerializedName("section_identifier")
    val sectionIdentifier: String?=null,
    @SerializedName("section_image_url")
    val sectionImageUrl: String?=null,
    @SerializedName("section_list_datasource")
    val sectionListDatasource: List<SectionDatasource>?=null,
    @SerializedName("section_max_message")
    val sectionMaxMessage: String?=null,
    @SerializedName("section_max_value")
    val sectionMaxValue: Int?=null,
    @SerializedName("section_min_message")
    val sectionMinMessage: String?=null,
    @SerializedName("section_min_value")
    val sectionMinValue: Int?=null,
    @SerializedName("section_placeholder")
    val sectionPlaceholder: String?=null,
    @SerializedName("section_prefix")
    val sectionPrefix: String?=null,
    @SerializedName("section_title")
    val sectionTitle: String?=null,
    @SerializedName("section_subtitle")
    val section_subtitle: String?=null,
    var myValue : Int?=null,
    var chilAgeList : MutableList<ChildAgeValue> = mutableListOf()
):Parcelable
{
    // Reads in exactly the order writeToParcel writes. For a nullable Int or Boolean the first
    // readInt is the presence flag, so a sectionCollapsable of false arrives as 1 then 0 and
    // decodes to false, while a lone 0 decodes to null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<SectionDatasource>().apply {
            // This block runs only when the presence flag was nonzero, so a written empty list
            // comes back as an empty list rather than null. A size of 0 returns before anything
            // more is read.
            parcel.readInt().also { listSize ->
                if (listSize == 0) return@apply
                for (index in 0 until listSize) add(SectionDatasource.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        mutableListOf<ChildAgeValue>().apply {
            parcel.readInt().also { listSize ->
                if (listSize == 0) return@apply
                // chilAgeList is written with its size but no presence flag, so the count is read
                // directly and the rebuilt list is never null.
                for (index in 0 until listSize) add(parcelableCreator<ChildAgeValue>().createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable non-string values are preceded by a 0/1 presence flag
        parcel.apply {
            writeString(sectionAccessoryLeftButtonImageUrl)
            writeString(sectionAccessoryRightButtonImageUrl)
            sectionCollapsable?.also { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(sectionDefaultErrorMessage)
            writeString(sectionDropdownImageUrl)
            writeString(sectionIdentifier)
            writeString(sectionImageUrl)
            sectionListDatasource?.also { listValue ->
                parcel.writeInt(1)
                parcel.writeInt(listValue.size)
                // Each SectionDatasource writes its fields inline with no class tag, so the reader
                // must already know the type and uses SectionDatasource.CREATOR in the same
                // position.
                listValue.onEach { it.writeToParcel(parcel, flags) }
            } ?: parcel.writeInt(0)

            writeString(sectionMaxMessage)
            sectionMaxValue?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(sectionMinMessage)
            sectionMinValue?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(sectionPlaceholder)
            writeString(sectionPrefix)
            writeString(sectionTitle)
            writeString(section_subtitle)
            // myValue and chilAgeList carry no @SerializedName and travel after the JSON-mapped
            // fields. For example, a myValue of 3 is written as 1 then 3, and a null myValue as a
            // single 0.
            myValue?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
            chilAgeList.also { listValue ->
                parcel.writeInt(listValue.size)
                listValue.onEach { it.writeToParcel(parcel, flags) }
            }

        }
    }

    override fun describeContents(): Int=0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel) = Option(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Option>(size)
        }
    }

}
