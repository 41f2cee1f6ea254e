/*
 * Holds one selectable customization option of a menu item, read from JSON through Gson field
 * names and passed between Android components either as a Parcel or through Java serialization.
 * The count and isSelected observables hold per-order state. copy() resets them, while equals and
 * hashCode key on itemId plus the current count. writeToParcel and createFromParcel must keep
 * exactly the same field order.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

/**
 * sectionId and sectionOptionId have no SerializedName, so Gson maps them by their own field
 * names. multiMax is 1 when the constructor is called without it.
 */
data class DCMerchantMenuCustomizationOptionItem(
    var sectionId: Long? = null,
    var sectionOptionId: Long? = null,
    @SerializedName("item_id") var itemId: Long? = null,
    @SerializedName("sub_title") var subTitle: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("price") var price: Float = 0f,
    @SerializedName("is_selected")  var isSelectedFromApi: Boolean? = null,
    @SerializedName("multi_max") var multiMax: Long? = 1,
    val count: ObservableInt = ObservableInt(0),
    var itemTotalPrice: Float = 0f,
    var itemDiscountPrice: Float = 0f,
    var itemPromoCodeDiscountPrice: Float = 0f,
    var isSelected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable, Serializable {

    /**
     * Keeps the descriptive and price fields but gives the copy a fresh count of 0 and an
     * unselected flag, so changing either on the copy leaves the source's observables untouched.
     */
    fun copy(): DCMerchantMenuCustomizationOptionItem {
        return DCMerchantMenuCustomizationOptionItem(
            sectionId, sectionOptionId, itemId, subTitle, title, price, isSelectedFromApi, multiMax, ObservableInt(
                0
            ), itemTotalPrice, itemDiscountPrice, itemPromoCodeDiscountPrice, ObservableBoolean(false)
        )
    }

    /**
     * Two items match when their itemId and current count are equal, for example itemId 7 with
     * count 2 on both. Two null itemIds with the same count also match. Otherwise it falls back to
     * identity through super.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DCMerchantMenuCustomizationOptionItem)
            if(other.itemId == this.itemId && other.count.get() == this.count.get())
                return true
        return super.equals(other)
    }

    /**
     * Hashes the same two values that equals compares, read at call time, so the result follows
     * later changes to count.
     */
    override fun hashCode(): Int {
        return Objects.hash(itemId, count.get())
    }

    companion object CREATOR : Parcelable.Creator<DCMerchantMenuCustomizationOptionItem> {
        /**
         * Reads in constructor argument order, which Kotlin evaluates left to right, mirroring
         * writeToParcel. Any reorder in one must be repeated in the other.
         */
        override fun createFromParcel(parcel: Parcel): DCMerchantMenuCustomizationOptionItem {
            // Nullable values are preceded by a presence flag (0 = null)
            return DCMerchantMenuCustomizationOptionItem(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readParcelable<ObservableInt>(DCMerchantMenuCustomizationOptionItem::class.java.classLoader)!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readParcelable<ObservableBoolean>(DCMerchantMenuCustomizationOptionItem::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<DCMerchantMenuCustomizationOptionItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: itemId 42 writes 1 and then 42L, while a null itemId writes only 0, so the reader
     * skips the readLong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null)
        val sectionId = this.sectionId
        if (sectionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sectionId)
        }
        val sectionOptionId = this.sectionOptionId
        if (sectionOptionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sectionOptionId)
        }
        val itemId = this.itemId
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(itemId)
        }
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeFloat(price)
        val isSelectedFromApi = this.isSelectedFromApi
        if (isSelectedFromApi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag, so false becomes 1 then 0, which
            // createFromParcel turns back with readInt() != 0.
            parcel.writeInt(if (isSelectedFromApi) 1 else 0)
        }
        val multiMax = this.multiMax
        if (multiMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(multiMax)
        }
        // count and isSelected are written as Parcelables, and createFromParcel asserts them
        // non-null with !!, so a parcel without them throws.
        parcel.writeParcelable(count, flags)
        parcel.writeFloat(itemTotalPrice)
        parcel.writeFloat(itemDiscountPrice)
        parcel.writeFloat(itemPromoCodeDiscountPrice)
        parcel.writeParcelable(isSelected, flags)
    }
}
