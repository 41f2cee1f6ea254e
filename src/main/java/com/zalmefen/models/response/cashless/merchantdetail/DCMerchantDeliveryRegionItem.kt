/*
 * Holds one delivery region of a merchant as Gson fills it from JSON by the serialized names, and
 * lets it travel through an Android Parcel. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them: title, enabled flag, zone id, shape, coordinates, rules. Each
 * nullable field is preceded by an int flag, 0 for null and 1 for present, and the nested items
 * write and read themselves through their own CREATOR objects.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DCMerchantDeliveryRegionItem(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("is_enabled")
    var isEnabled: Boolean = false,

    @SerializedName("zone_id")
    var zoneID: Long? = null,

    @SerializedName("map_shape_info")
    var mapShapeInfo: DCMerchantDeliveryRegionShapeItem? = null,

    @SerializedName("coordinates")
    var coordinates: ArrayList<DCMerchantDeliveryRegionCoordinatesItem>? = null,


    @SerializedName("delivery_rules")
    var deliveryRules: List<DCMerchantDCRuleModel>? = null

): Parcelable

{
    // A 0 flag gives null; any nonzero int read for isEnabled counts as true.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else DCMerchantDeliveryRegionShapeItem.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else arrayListOf<DCMerchantDeliveryRegionCoordinatesItem>().apply {
            // The size int precedes the items, so a written empty list (flag 1, size 0) comes back
            // as an empty list, not null.
            repeat(parcel.readInt()) { add(DCMerchantDeliveryRegionCoordinatesItem.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else arrayListOf<DCMerchantDCRuleModel>().apply {
            // Rules always come back as an ArrayList, whatever List type was written.
            repeat(parcel.readInt()) { add(DCMerchantDCRuleModel.CREATOR.createFromParcel(parcel)) }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isEnabled) 1 else 0)
        // The elvis branch runs only when zoneID is null, because run here returns Unit, which is
        // non-null.
        zoneID?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        mapShapeInfo?.run {
            parcel.writeInt(1)
            this.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Lists are written as a presence flag, the size, then each item
        coordinates?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        deliveryRules?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    // Android looks up a Parcelable's static field named CREATOR, hence the companion's name.
    companion object CREATOR : Parcelable.Creator<DCMerchantDeliveryRegionItem> {
        override fun createFromParcel(parcel: Parcel): DCMerchantDeliveryRegionItem =
            DCMerchantDeliveryRegionItem(parcel)

        override fun newArray(size: Int): Array<DCMerchantDeliveryRegionItem?> =
            arrayOfNulls(size)
    }


}
