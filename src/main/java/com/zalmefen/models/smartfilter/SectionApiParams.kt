/*
 * Holds one filter API key and value pair, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the key and then the value, and the Creator
 * reads them back in that order. clone returns a separate copy through a JSON round trip.
 */
package com.zalmefen.models.smartfilter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SectionApiParams(
    @SerializedName("filter_api_param_key")
    var filterApiParamKey: String?=null,
    @SerializedName("filter_api_param_value")
    var filterApiParamValue: String?=null
): Parcelable,Cloneable{
    override fun clone(): SectionApiParams{
        return Gson().fromJson<SectionApiParams>(Gson().toJson(this, SectionApiParams::class.java), SectionApiParams::class.java)
    }
    class Creator : Parcelable.Creator<SectionApiParams> {
        /**
         * Reads the key and then the value, matching writeToParcel; swapping either order would
         * exchange the two fields.
         */
        override fun createFromParcel(parcel: Parcel): SectionApiParams {
            return SectionApiParams(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SectionApiParams?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionApiParams> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(filterApiParamKey)
        out.writeString(filterApiParamValue)
    }
}
