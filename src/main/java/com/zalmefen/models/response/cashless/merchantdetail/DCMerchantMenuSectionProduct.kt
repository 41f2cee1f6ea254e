/*
 * A menu product that Gson fills from JSON through the serialized names, and that also carries
 * client-side cart state: the selected count, the chosen customization options and the computed
 * prices. It crosses Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and the private Parcel constructor reads them back in exactly that order, so any
 * field added, removed or reordered in one must change in the other. deepCopy and
 * deepCopyCustomizations build independent copies by serializing to JSON and parsing it back.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import kotlinx.parcelize.parcelableCreator

@Instrumented
data class DCMerchantMenuSectionProduct(

    var itemDescOptionsSelected: String? = null,
    var readMore: Boolean? = null,
    var itemTempId: String? = null,

    @field:SerializedName("imageURL")
    var imageURL: String? = null,

    @field:SerializedName("image_url")
    var image_url: String? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("productId")
    var productId: String? = null,

    @field:SerializedName("is_customisable")
    var isCustomisable: Boolean? = null,

    @field:SerializedName("price")
    var price: Float = 0f,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("maximumOrderNumber")
    var maximumOrderNumber: Int? = null,

    @field:SerializedName("offer_attributes")
    var offerAttributes: ArrayList<DCOfferTag>? = null,

    @field:SerializedName("delivery_offer_attributes")
    var deliveryOfferAttributes: ArrayList<DCMerchantMenuTags>? = null,

    @field:SerializedName("voucherId")
    var voucherId: Long? = null,
    var appliedVoucher: MerchantOfferItemModel? = null,
    var totalPrice: Float = 0f,
    var itemTotalPrice: Float = 0f,
    var itemDiscountPrice: Float = 0f,
    var itemPromoCodeDiscountPrice: Float = 0f,

    @field:SerializedName("customizations")
    var customizations: ArrayList<DCMerchantMenuCustomizationItem>? = null,

    val selectedCount: ObservableInt = ObservableInt(0),

    var subTotalAmount: String? = null,
    var selectedCustomizationList: ArrayList<DCMerchantMenuCustomizationOptionItem>? = null,
    var selectedOptionsList: ArrayList<LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem>> = ArrayList(),
    var is2For1Offer: Boolean? = null

) : Parcelable {
    // Android finds CREATOR as a static field by reflection, so @JvmField is needed to expose it
    // without a companion getter.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DCMerchantMenuSectionProduct> {
            // Delegates to the private constructor, which consumes the parcel in the same order
            // writeToParcel produced it.
            override fun createFromParcel(parcel: Parcel): DCMerchantMenuSectionProduct {
                return DCMerchantMenuSectionProduct(parcel)
            }

            // Returns a null-filled array of the requested size for the framework to populate.
            override fun newArray(size: Int): Array<DCMerchantMenuSectionProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A fresh Gson round-trip means nested lists, maps and option items in the copy are new
    // instances, so editing the copy's selections leaves the original's untouched.
    fun deepCopy(): DCMerchantMenuSectionProduct {
        val gson = Gson()
        val json = GsonInstrumentation.toJson(gson, this)
        return GsonInstrumentation.fromJson<
                        DCMerchantMenuSectionProduct>(gson, json, object : TypeToken<DCMerchantMenuSectionProduct?>() {}.getType())
    }
    // Copies only the list passed in and ignores this instance's state. A null argument serializes
    // to the JSON literal null and parses back to null.
    fun deepCopyCustomizations(customizations : ArrayList<DCMerchantMenuCustomizationItem>?) : ArrayList<DCMerchantMenuCustomizationItem>? {
        val gson = Gson()
        val json = GsonInstrumentation.toJson(gson, customizations)
        return GsonInstrumentation.fromJson<
                ArrayList<DCMerchantMenuCustomizationItem>>(gson, json, object : TypeToken<ArrayList<DCMerchantMenuCustomizationItem>?>() {}.getType())
    }

    // Nullable values are preceded by a 0/1 presence flag; lists are written as size followed by the items
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readFloat(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let {
                // A flag of 0 yields null without reading a size. Otherwise the size comes next,
                // then that many tags; for example, two tags were written as 1, 2, tag, tag.
                if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<DCOfferTag>(size).apply {
                        repeat(size) { add(parcelableCreator<DCOfferTag>().createFromParcel(parcel)) }
                    }
                }
            },
            parcel.readInt().let {
                if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<DCMerchantMenuTags>(size).apply {
                        repeat(size) { add(parcelableCreator<DCMerchantMenuTags>().createFromParcel(parcel)) }
                    }
                }
            },
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readInt().let { if (it == 0) null else parcelableCreator<MerchantOfferItemModel>().createFromParcel(parcel) },
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt().let {
                // Customization items are rebuilt with their class's own CREATOR rather than
                // parcelableCreator, but the layout is the same: flag, size, items.
                if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<DCMerchantMenuCustomizationItem>(size).apply {
                        repeat(size) { add(DCMerchantMenuCustomizationItem.CREATOR.createFromParcel(parcel)) }
                    }
                }
            },
            parcel.readParcelable<ObservableInt>(DCMerchantMenuSectionProduct::class.java.classLoader)!!,
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<DCMerchantMenuCustomizationOptionItem>(size).apply {
                        repeat(size) { add(DCMerchantMenuCustomizationOptionItem.CREATOR.createFromParcel(parcel)) }
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem>>(size).apply {
                    // There is no presence flag here, only the number of maps. Each map then gives
                    // its size followed by key/item pairs, so one map with two options reads as 1,
                    // 2, key, item, key, item. LinkedHashMap brings the options back in the order
                    // they were written.
                    repeat(size) {
                        val mapSize = parcel.readInt()
                        add(LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem>(mapSize).apply {
                            repeat(mapSize) {
                                put(parcel.readLong(), DCMerchantMenuCustomizationOptionItem.CREATOR.createFromParcel(parcel))
                            }
                        })
                    }
                }
            },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    // Each write below must match, one to one, a read in the private constructor. A single extra
    // or missing int shifts every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemDescOptionsSelected)
        // A nullable Boolean takes two ints when present and one when null: false is written as 1,
        // 0; true as 1, 1; null as just 0.
        parcel.writeInt(readMore.let { if (it == null) 0 else 1 })
        readMore?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(itemTempId)
        parcel.writeString(imageURL)
        parcel.writeString(image_url)
        parcel.writeString(description)
        parcel.writeString(productId)
        parcel.writeInt(isCustomisable.let { if (it == null) 0 else 1 })
        isCustomisable?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeFloat(price)
        parcel.writeString(name)
        parcel.writeInt(maximumOrderNumber.let { if (it == null) 0 else 1 })
        maximumOrderNumber?.let { parcel.writeInt(it) }
        // A list is written as the presence flag, then the size, then each tag's own parcel data,
        // matching the reader's flag, size, items sequence.
        parcel.writeInt(offerAttributes.let { if (it == null) 0 else 1 })
        offerAttributes?.let { parcel.writeInt(it.size) }
        offerAttributes?.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(deliveryOfferAttributes.let { if (it == null) 0 else 1 })
        deliveryOfferAttributes?.let { parcel.writeInt(it.size) }
        deliveryOfferAttributes?.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(voucherId.let { if (it == null) 0 else 1 })
        voucherId?.let { parcel.writeLong(it) }
        parcel.writeInt(appliedVoucher.let { if (it == null) 0 else 1 })
        // The voucher writes its fields directly, with no class name, which is why the reader
        // rebuilds it with parcelableCreator instead of readParcelable.
        appliedVoucher?.writeToParcel(parcel, flags)
        parcel.writeFloat(totalPrice)
        parcel.writeFloat(itemTotalPrice)
        parcel.writeFloat(itemDiscountPrice)
        parcel.writeFloat(itemPromoCodeDiscountPrice)
        parcel.writeInt(customizations.let { if (it == null) 0 else 1 })
        customizations?.let { parcel.writeInt(it.size) }
        customizations?.forEach { it.writeToParcel(parcel, flags) }
        // writeParcelable records the class name, matching the reader's readParcelable with a
        // class loader. The reader's non-null assertion holds because this property is a non-null
        // val.
        parcel.writeParcelable(selectedCount, flags)
        parcel.writeString(subTotalAmount)
        parcel.writeInt(selectedCustomizationList.let { if (it == null) 0 else 1 })
        selectedCustomizationList?.let { parcel.writeInt(it.size) }
        selectedCustomizationList?.forEach { it.writeToParcel(parcel, flags) }
        // Writes the count with no presence flag, matching the reader, which reads the size
        // straight away.
        parcel.writeInt(selectedOptionsList.size)
        for (map in selectedOptionsList) {
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeLong(key)
                value.writeToParcel(parcel, flags)
            }
        }

        // This is the last value in the stream, so any new field must be appended after it on both
        // sides.
        parcel.writeInt(is2For1Offer.let { if (it == null) 0 else 1 })
        is2For1Offer?.let { parcel.writeInt(if (it) 1 else 0) }

    }

    // Returns 0 because the object writes no file descriptors into the parcel.
    override fun describeContents(): Int {
        return 0
    }
}
