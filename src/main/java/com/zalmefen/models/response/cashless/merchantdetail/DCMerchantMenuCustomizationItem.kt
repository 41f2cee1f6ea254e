/*
 * Holds one customization section of a merchant menu item, filled from JSON by Gson through the
 * serialized names, and flattens it into an Android Parcel. writeToParcel writes the fields in a
 * fixed order and Creator.createFromParcel reads them back in that same order, so the two must
 * change together. Nullable booleans and longs go through the flag-prefixed helpers at the end of
 * the file, and each option in the list is written as a Java-serialized object.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DCMerchantMenuCustomizationItem(
    @SerializedName("section_title")
    var sectionTitle: String? = null,

    @SerializedName("is_selected")
    var isSelected: Boolean? = null,

    @SerializedName("section_id")
    var sectionId: Long? = 0,

    @SerializedName("show_selection")
    var showSelection: Boolean? = false,

    var isShowSelectionSelected: Boolean? = false,

    @SerializedName("options")
    var optionsSection: ArrayList<DCMerchantMenuCustomizationOption>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sectionTitle)
        out.writeNullableBoolean(isSelected)
        out.writeNullableLong(sectionId)
        out.writeNullableBoolean(showSelection)
        out.writeNullableBoolean(isShowSelectionSelected)
        // Copied into a local val because the property is a var, so the null check smart-casts it
        // for the size and loop below.
        val optionsSection = this.optionsSection
        if (optionsSection == null) {
            // A leading 0 marks a null list, while 1 is followed by the size and the options, so
            // an empty list (1, 0) stays distinct from null.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(optionsSection.size)
            for (item in optionsSection) {
                // Options are Serializable rather than Parcelable, so each one goes through Java
                // serialization.
                out.writeSerializable(item)
            }
        }
    }

    class Creator : Parcelable.Creator<DCMerchantMenuCustomizationItem> {
        override fun createFromParcel(parcel: Parcel): DCMerchantMenuCustomizationItem {
            val sectionTitle = parcel.readString()
            val isSelected = parcel.readNullableBoolean()
            val sectionId = parcel.readNullableLong()
            val showSelection = parcel.readNullableBoolean()
            val isShowSelectionSelected = parcel.readNullableBoolean()
            var optionsSections: ArrayList<DCMerchantMenuCustomizationOption>? = null
            // Mirrors the list flag from writeToParcel, and a 0 leaves the list null.
            if (parcel.readInt() != 0) {
                val optionsSize = parcel.readInt()
                optionsSections = ArrayList(optionsSize)
                for (i in 0 until optionsSize) {
                    val option =
                        parcel.readSerializable() as DCMerchantMenuCustomizationOption
                    optionsSections.add(i, option)
                }
            }
            return DCMerchantMenuCustomizationItem(
                sectionTitle,
                isSelected,
                sectionId,
                showSelection,
                isShowSelectionSelected,
                optionsSections
            )
        }

        override fun newArray(size: Int): Array<DCMerchantMenuCustomizationItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DCMerchantMenuCustomizationItem> = Creator()
    }
}

// Nullable values are written as a presence flag (0 or 1) followed by the value itself
private fun Parcel.writeNullableBoolean(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // For example, true is written as the ints 1, 1, false as 1, 0, and null as the single int
        // 0.
        writeInt(if (value) 1 else 0)
    }
}

private fun Parcel.writeNullableLong(value: Long?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeLong(value)
    }
}

private fun Parcel.readNullableBoolean(): Boolean? {
    // Reads the flag first and consumes a second int only when the flag is nonzero, matching the
    // writer.
    return if (readInt() == 0) null else readInt() != 0
}

private fun Parcel.readNullableLong(): Long? {
    return if (readInt() == 0) null else readLong()
}
