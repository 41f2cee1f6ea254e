/*
 * Models a room section decoded by Gson, holding its options together with images, bounds and a
 * title. Only sectionIdentifier can be set from outside the class. Two copies are offered: clone()
 * shares the options list with the original, while the companion clone builds an independent
 * object graph through Gson.
 */
package com.ralvinor.hww.models.response.traveldetail

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class RoomX() : Parcelable , Cloneable {
    @SerializedName("options")
    var options: MutableList<Option>? = null
        private set
    @SerializedName("section_accessory_left_button_image_url")
    var sectionAccessoryLeftButtonImageUrl: String? = null
        private set
    @SerializedName("section_accessory_right_button_image_url")
    var sectionAccessoryRightButtonImageUrl: String? = null
        private set
    @SerializedName("section_collapsable")
    var sectionCollapsable: Boolean? = null
        private set
    /**
     * Unlike the properties around it, this one has a public setter and can be changed after
     * decoding.
     */
    @SerializedName("section_identifier")
    var sectionIdentifier: String? = null
    @SerializedName("section_image_url")
    var sectionImageUrl: String? = null
        private set
    @SerializedName("section_max_message")
    var sectionMaxMessage: String? = null
        private set
    @SerializedName("section_max_value")
    var sectionMaxValue: Int? = null
        private set
    @SerializedName("section_min_message")
    var sectionMinMessage: String? = null
        private set
    @SerializedName("section_min_value")
    var sectionMinValue: Int? = null
        private set
    @SerializedName("section_title")
    var sectionTitle: String? = null
        private set

    /**
     * This copy is shallow: it points to the same options list, so changing an Option's myValue
     * through the copy also changes the source.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
    /**
     * Use clone(source) when edits to the options or their child-age lists must not reach the
     * source.
     */
    companion object {
        // Deep copy through a JSON round trip
        fun clone(source: RoomX): RoomX {
            val json = Gson().toJson(source, RoomX::class.java)
            return Gson().fromJson<RoomX>(json, RoomX::class.java)
        }
    }

}
