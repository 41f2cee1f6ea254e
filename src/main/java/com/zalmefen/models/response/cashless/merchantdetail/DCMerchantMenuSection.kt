/*
 * Groups menu products under a named menu with a two-for-one flag, extending
 * MerchantOfferSectionBaseModel. writeToParcel and CREATOR share one field order: name, id, a
 * presence flag, the product count and each product's own parcel form, then the offer flag. equals
 * and hashCode cover the same four fields.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel

data class DCMerchantMenuSection(
    @SerializedName("menuName") var menuName: String? = null,
    @SerializedName("menuId") var menuId: String? = null,
    @SerializedName("products") var products: ArrayList<DCMerchantMenuSectionProduct>? = null,
    @SerializedName("is_2_for_1_offer") var is2For1Offer: Boolean
) : MerchantOfferSectionBaseModel() {
    /**
     * Each product writes itself inline rather than through writeParcelable, so the reader must
     * call DCMerchantMenuSectionProduct.CREATOR directly the same number of times.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(menuName)
        parcel.writeString(menuId)
        // Presence flag, then size and the products one after another
        val products = this.products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two products write 1, then 2, then both product bodies back to back.
            parcel.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (is2For1Offer) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a
        // DCMerchantMenuSection.
        if (javaClass != other?.javaClass) return false

        other as DCMerchantMenuSection

        if (menuName != other.menuName) return false
        if (menuId != other.menuId) return false
        // List equality uses each product's equals, comparing elements one by one in order.
        if (products != other.products) return false
        if (is2For1Offer != other.is2For1Offer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = menuName?.hashCode() ?: 0
        result = 31 * result + (menuId?.hashCode() ?: 0)
        result = 31 * result + (products?.hashCode() ?: 0)
        // The Boolean is folded in as 1 or 0 with the same multiplier of 31 used for the other
        // fields.
        result = 31 * result + (if (is2For1Offer) 1 else 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<DCMerchantMenuSection> {
        override fun createFromParcel(parcel: Parcel): DCMerchantMenuSection {
            val menuName = parcel.readString()
            val menuId = parcel.readString()
            val products: ArrayList<DCMerchantMenuSectionProduct>?
            if (parcel.readInt() == 0) {
                products = null
            } else {
                val size = parcel.readInt()
                // The list is presized to the written count. A flag of 0 gives null, not an empty
                // list.
                products = ArrayList(size)
                for (i in 0 until size) {
                    products.add(DCMerchantMenuSectionProduct.CREATOR.createFromParcel(parcel))
                }
            }
            // The offer flag is read last because it was written after all products.
            return DCMerchantMenuSection(
                menuName,
                menuId,
                products,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DCMerchantMenuSection?> {
            return arrayOfNulls(size)
        }
    }
}
