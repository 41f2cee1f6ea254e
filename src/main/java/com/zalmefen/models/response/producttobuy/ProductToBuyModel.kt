/*
 * Holds one purchasable product as parsed from JSON, with each property tied to its JSON key by
 * SerializedName, and moves it between Android components as a hand-written Parcelable.
 * writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so the two sequences form the wire format and must change together.
 * Nullable Boolean, Int and map fields are framed by a leading presence int. The companion exposes
 * a Creator instance as CREATOR, where the Parcelable machinery looks for it.
 */
package com.zalmefen.models.response.producttobuy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductToBuyModel(
    val deeplink: String? = null,
    val title: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = "",
    @SerializedName("original_price")
    var originalPrice: String? = null,
    @SerializedName("is_purchased")
    val isPurchased: Boolean? = null,
    @SerializedName("is_privilege_club_product")
    val isPrivilegeClubProduct: Int? = 0,
    @SerializedName("image_url") // Image Url
    val imageUrl: String? = null,
    @SerializedName("api_params")
    val apiParams: HashMap<String, String>? = HashMap(),
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("location_id")
    val locationId: Int = -1,
    @SerializedName("discounted_amount")
    val discountedAmount: String? = null,
    @SerializedName("user_currency")
    val userCurrency: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("product_description")
    val description: String = "",
    @SerializedName("sale_label")
    val saleLabel: String? = null,
    @SerializedName("sale_label_color")
    val saleLabelColor: String? = null,
    @SerializedName("original_amount")
    val originalAmount: String? = null,
    @SerializedName("tagline")
    val tagLine: String? = null,
    @SerializedName("tax_text")
    val taxText: String? = null,
    @SerializedName("badget_img1")
    val badgetImg1: String? = null,
    @SerializedName("app_image")
    val appImage: String? = null,
    @SerializedName("is_upsell")
    val isUpsell: Boolean? = null
) : Parcelable {

    // Field order here is the format: a new property needs a write at one position and a read at
    // the same position in createFromParcel, or every later read shifts and yields wrong values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deeplink)
        parcel.writeString(title)
        parcel.writeString(discountPrice)
        parcel.writeString(originalPrice)
        // Nullable values are prefixed with a presence marker (0 = null, 1 = present)
        if (isPurchased == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int, so true becomes the pair 1,1 and false becomes 1,0
            // after the presence marker.
            parcel.writeInt(if (isPurchased) 1 else 0)
        }
        if (isPrivilegeClubProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPrivilegeClubProduct)
        }
        parcel.writeString(imageUrl)
        if (apiParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The map is framed as its size followed by alternating key and value strings, so two
            // entries write five items after the marker: 2, key1, value1, key2, value2.
            parcel.writeInt(apiParams.size)
            for (entry in apiParams.entries) {
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }
        // These non-null ints are written bare with no presence marker, so the -1 defaults pass
        // through unchanged.
        parcel.writeInt(id)
        parcel.writeInt(locationId)
        parcel.writeString(discountedAmount)
        parcel.writeString(userCurrency)
        parcel.writeString(thumb)
        // description is non-null, so it always writes a real string; createFromParcel depends on
        // this when it asserts non-null.
        parcel.writeString(description)
        parcel.writeString(saleLabel)
        parcel.writeString(saleLabelColor)
        parcel.writeString(originalAmount)
        parcel.writeString(tagLine)
        parcel.writeString(taxText)
        parcel.writeString(badgetImg1)
        parcel.writeString(appImage)
        if (isUpsell == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUpsell) 1 else 0)
        }
    }

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductToBuyModel> {
        override fun createFromParcel(parcel: Parcel): ProductToBuyModel {
            val deeplink = parcel.readString()
            val title = parcel.readString()
            val discountPrice = parcel.readString()
            val originalPrice = parcel.readString()
            // The marker is read first, and the value int is consumed only when the marker is
            // non-zero. A leading 0 gives null and consumes one int, while 1,0 gives false and
            // consumes two.
            val isPurchased = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isPrivilegeClubProduct = if (parcel.readInt() == 0) null else parcel.readInt()
            val imageUrl = parcel.readString()
            val apiParams: HashMap<String, String>?
            if (parcel.readInt() == 0) {
                apiParams = null
            } else {
                val size = parcel.readInt()
                // The size is only an initial capacity. The loop reads a key and then its value
                // for each pair, so a size of 2 consumes four strings, and a repeated key keeps
                // the later value.
                val entries = HashMap<String?, String?>(size)
                var i = 0
                while (i != size) {
                    entries[parcel.readString()] = parcel.readString()
                    i++
                }
                @Suppress("UNCHECKED_CAST")
                apiParams = entries as HashMap<String, String>
            }
            val id = parcel.readInt()
            val locationId = parcel.readInt()
            val discountedAmount = parcel.readString()
            val userCurrency = parcel.readString()
            val thumb = parcel.readString()
            // The assertion throws if the string read here is null; writeToParcel never writes a
            // null description.
            val description = parcel.readString()!!
            val saleLabel = parcel.readString()
            val saleLabelColor = parcel.readString()
            val originalAmount = parcel.readString()
            val tagLine = parcel.readString()
            val taxText = parcel.readString()
            val badgetImg1 = parcel.readString()
            val appImage = parcel.readString()
            val isUpsell = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Arguments are positional, so their order must match the constructor's parameter
            // order, not the parcel order.
            return ProductToBuyModel(
                deeplink,
                title,
                discountPrice,
                originalPrice,
                isPurchased,
                isPrivilegeClubProduct,
                imageUrl,
                apiParams,
                id,
                locationId,
                discountedAmount,
                userCurrency,
                thumb,
                description,
                saleLabel,
                saleLabelColor,
                originalAmount,
                tagLine,
                taxText,
                badgetImg1,
                appImage,
                isUpsell
            )
        }

        /**
         * The framework fills the returned null-initialised array with instances itself.
         */
        override fun newArray(size: Int): Array<ProductToBuyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field on the class, which is how Android finds the
         * creator by reflection when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductToBuyModel> = Creator()
    }
}
