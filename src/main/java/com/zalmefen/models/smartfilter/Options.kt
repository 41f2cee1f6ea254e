/*
 * Models a filter option that can hold nested child options, with Gson field mapping and
 * Parcelable support. writeToParcel and Creator.createFromParcel share one fixed field order and
 * recurse into optionsList, so a whole option tree travels in one parcel. clone makes a separate
 * copy by writing to JSON and parsing it back.
 */
package com.zalmefen.models.smartfilter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class Options(
   @SerializedName("minimum_option_display")
    var minimumOptionDisplay: Int?=null,
    @SerializedName("section_identifier")
    var sectionIdentifier: String?=null,
    @SerializedName("selection_type")
    var selectionType: String?=null,
    @SerializedName("section_title")
    var sectionTitle: String?=null,
    @SerializedName("filter_api_param_key")
    var filterApiParamKey: String?=null,
    @SerializedName("filter_api_param_value")
    var filterApiParamValue: String?=null,
    @SerializedName("image_url")
    var imageUrl: String?=null,
    @SerializedName("image_url_selected")
    var imageUrlSelected: String?=null,
    @SerializedName("options")
    var optionsList: ArrayList<Options> = ArrayList(),
    @SerializedName("uid")
    var uid: String?=null,
    @SerializedName("title")
    var title: String?=null,
    var isSelected:Boolean=false,
): Parcelable,Cloneable{
    /**
     * Parsing the JSON builds new objects for every nested child too, so changing the copy's
     * optionsList does not touch the original's children.
     */
    public override fun clone(): Options {
        return Gson().fromJson<Options>(Gson().toJson(this, Options::class.java), Options::class.java)
    }
    class Creator : Parcelable.Creator<Options> {
        override fun createFromParcel(parcel: Parcel): Options {
            // Arguments are read by position in the same order writeToParcel writes them;
            // reordering one side without the other shifts every later value.
            return Options(
                parcel.readInt().run { if (this==0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<Options>().apply {
                    // The count written before the children sets how many nested Options to read,
                    // and each recursive call consumes one child's full record, including its own
                    // children.
                    repeat(parcel.readInt()){
                        add(CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0

            )
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Options> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val minimumOptionDisplay = this.minimumOptionDisplay
        // Null is written as a single 0; otherwise a 1 flag followed by the value
        if (minimumOptionDisplay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minimumOptionDisplay)
        }
        out.writeString(sectionIdentifier)
        out.writeString(selectionType)
        out.writeString(sectionTitle)
        out.writeString(filterApiParamKey)
        out.writeString(filterApiParamValue)
        out.writeString(imageUrl)
        out.writeString(imageUrlSelected)
        // The size goes first so createFromParcel knows how many children follow; for example, two
        // children write 2 and then two full records.
        out.writeInt(optionsList.size)
        optionsList.onEach { it.writeToParcel(out, flags) }
        out.writeString(uid)
        out.writeString(title)
        // Written as 1 or 0 and read back by comparing with 0.
        out.writeInt(if(isSelected) 1 else 0)
    }
}
