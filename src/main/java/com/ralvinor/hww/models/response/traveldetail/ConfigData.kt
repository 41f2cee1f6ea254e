/*
 * Holds configuration that Gson decodes from JSON, including the RoomX list and the user info. The
 * setters are private, so only Gson's reflective field access fills the properties. The companion
 * Parceler stores the whole object as one JSON string and parses it back. The companion clone
 * copies a same-named ConfigData class from another package in the same way.
 */
package com.ralvinor.hww.models.response.traveldetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class ConfigData() : Parcelable, Cloneable {
    @SerializedName("analytics_company")
    var analyticsCompany: String? = null
        private set
    @SerializedName("analytics_url")
    var analyticsUrl: String? = null
        private set
    @SerializedName("booking_url")
    var bookingUrl: String? = null
        private set
    @SerializedName("company")
    var company: String? = null
        private set
    @SerializedName("getaway_exit_confirmation_alert_text")
    var getawayExitConfirmationAlertText: String? = null
        private set
    @SerializedName("rooms")
    var rooms: MutableList<RoomX>? = null
        private set
    @SerializedName("should_hide_SDK_exit_alert")
    var shouldHideSDKExitAlert: Boolean? = null
        private set
    @SerializedName("user_info")
    var userInfo: UserInfo? = null
        private set

    /**
     * Object.clone copies field references only, so the result shares the same rooms list and
     * userInfo object with the original. Implementing Cloneable keeps this call from throwing.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
 /**
  * write and create must stay symmetric: each object becomes exactly one string, and both sides
  * use ConfigData::class.java.
  */
 companion object : Parceler<ConfigData> {
     override fun ConfigData.write(parcel: Parcel, flags: Int) {
         parcel.writeString(Gson().toJson(this, ConfigData::class.java))
     }

     override fun create(parcel: Parcel): ConfigData {
         return Gson().fromJson(parcel.readString(), ConfigData::class.java)
     }

     // Deep copy of the app-wide config through a JSON round trip
     fun clone(source: com.zalmefen.models.response.configs.ConfigData): com.zalmefen.models.response.configs.ConfigData {
            val json = Gson().toJson(source, com.zalmefen.models.response.configs.ConfigData::class.java)
            return Gson().fromJson<com.zalmefen.models.response.configs.ConfigData>(json, com.zalmefen.models.response.configs.ConfigData::class.java)
    }
 }
}
