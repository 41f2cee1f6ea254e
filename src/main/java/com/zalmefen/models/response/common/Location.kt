/*
 * Location model that Gson fills from JSON keys and that Android can pass between components as a
 * Parcelable. Parcel writing and reading follow one fixed field order, so writeToParcel and
 * CREATOR.createFromParcel must always change together. Each nullable Int, Boolean or nested tab
 * is stored as a 0/1 presence flag, followed by its value only when present. The nested tabs write
 * their own fields inline and are rebuilt by their own CREATOR.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("id")
    val id: Int? = -1,
    @SerializedName("language")
    val language: String?="",
    @SerializedName("lat")
    val lat: String?="",
    @SerializedName("name")
    val name: String?="",
    @SerializedName("flag_url")
    val flagUrl: String?="",
    @SerializedName("is_careem_enabled")
    val isCareemEnabled: String?="",
    @SerializedName("active")
    val active: Boolean?=false,
    @SerializedName("is_show_category")
    val isShowCategory: String?="",
    @SerializedName("currency")
    val currency: String?="",
    @SerializedName("background")
    val background: String?="",
    @SerializedName("flag")
    val flag: String?="",
    @SerializedName("lng")
    val lng: String?="",
    @SerializedName("snack_bar_title")
    val snackBarTitle: String?="",
    @SerializedName("snack_bar_des")
    val snackBarDes: String?="",
    @SerializedName("delivery_tab")
    val deliveryTab: DeliveryTab?=null,
    @SerializedName("all_outlets")
    val allOutlets: AllOutletsTab?=null,
    @SerializedName("privilege_tab")
    val soleilTab: SoleilTab?=null,
    @SerializedName("smart_filters_uid")
    val smartFiltersUidList: List<String>? =null,
    @SerializedName("delivery_smart_filters_uid")
    val deliverySmartFiltersUid: List<String>? = null,
    var isSelected: ObservableBoolean = ObservableBoolean(false),
    var position: Int? = null,
    var shortname: String? = null,
    var code: String? = null,
    var dialCode: String? = null,
    val isShukran: Int? = null,
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 5 writes the ints 1 and 5, while a null id writes only 0, so the
        // reader must check the flag before reading a value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        // The order of the writes below is the parcel layout; if a field is added or reordered
        // here but not in createFromParcel, every later value is read into the wrong field.
        with(parcel) {
            writeString(language)
            writeString(lat)
            writeString(name)
            writeString(flagUrl)
            writeString(isCareemEnabled)
            // active takes up to two ints: true gives 1,1, false gives 1,0 and null gives only 0,
            // which the reader maps back to true, false or null.
            if (active == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (active) 1 else 0)
            }
            writeString(isShowCategory)
            writeString(currency)
            writeString(background)
            writeString(flag)
            writeString(lng)
            writeString(snackBarTitle)
            writeString(snackBarDes)
            // The tab's fields follow its flag directly in the same parcel, and
            // DeliveryTab.CREATOR reads them back in the same position.
            if (deliveryTab == null) {
                writeInt(0)
            } else {
                writeInt(1)
                deliveryTab.writeToParcel(parcel, flags)
            }
            if (allOutlets == null) {
                writeInt(0)
            } else {
                writeInt(1)
                allOutlets.writeToParcel(parcel, flags)
            }
            if (soleilTab == null) {
                writeInt(0)
            } else {
                writeInt(1)
                soleilTab.writeToParcel(parcel, flags)
            }
            // Parcel writes a null list as a length of -1, and createStringArrayList turns that
            // back into null, so no presence flag is needed here.
            writeStringList(smartFiltersUidList)
            writeStringList(deliverySmartFiltersUid)
            // isSelected is written as a Parcelable together with its class name; on reading, the
            // class is resolved through Location's class loader, and the result is asserted
            // non-null with !!.
            writeParcelable(isSelected, flags)
            // position is a var, so it is copied to a local to allow a smart cast to Int.
            val currentPosition = position
            if (currentPosition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currentPosition)
            }
            writeString(shortname)
            writeString(code)
            writeString(dialCode)
            if (isShukran == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isShukran)
            }
        }
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // unparcel this class.
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Arguments are passed by position in constructor order, which matches the write
            // order; each readInt() == 0 check consumes the presence flag before the value.
            return Location(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DeliveryTab.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AllOutletsTab.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SoleilTab.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readParcelable<ObservableBoolean>(Location::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The array is filled with null slots, which the caller fills in.
         */
        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
