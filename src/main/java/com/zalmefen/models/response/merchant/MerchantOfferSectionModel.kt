/*
 * A data model for one offer section, filled by Gson from the JSON keys in its SerializedName
 * annotations and passed between Android components as a Parcelable. writeToParcel writes every
 * field in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * any added, removed or reordered field must change in both places. Nullable values and the offer
 * list are written as a presence int followed by the value.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep these defaults.
 */
data class MerchantOfferSectionModel @JvmOverloads constructor(
	var isEnabled: Boolean = true,
	@SerializedName("offers_to_display") var offersToDisplay: ArrayList<MerchantOfferItemModel>? = null,
	@SerializedName("section_name") var sectionName: String? = null,
	@SerializedName("offer_section_collaps_message") var sectionDescription: String? = null,
	@SerializedName("offer_section_buy_button_text") var offerSectionBuyButtonText: String? = null,
	@SerializedName("offer_section_buy_message") var offerSectionBuyMessage: String? = null,
	@SerializedName("offer_section_buy_icon") var offerSectionBuyIcon: String? = null,
	@SerializedName("product_id") var productId: String? = null,
	@SerializedName("product_sku") var productSku: String? = null,
	@SerializedName("purchase_product_id") var purchaseProductId: String? = null,
	@SerializedName("is_pinged_section") var isPingedSection: Boolean? = false,
	@SerializedName("is_delivery_section") var isDeliverySection: Boolean? = false,
	@SerializedName("is_show_purchase_button") var isShowPurchaseButton: Boolean? = false,
	@SerializedName("is_locked_offers") var isLockedOffers: Boolean = false,
	@SerializedName("is_freemium_product") @JsonAdapter(BooleanJsonDeserializer::class) var isFreemiumProduct: Boolean? = null,
	@SerializedName("is_expended") var isExpended: Boolean = false,
	var isDefaultState: Boolean = true,
	var isTravelPackageOffer: Boolean = false
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(if (isEnabled) 1 else 0)
		// A null list writes only 0, while an empty list writes 1 and then a size of 0, so the
		// reader can tell null and empty apart.
		parcel.writeInt(if (offersToDisplay == null) 0 else 1)
		if (offersToDisplay != null) {
			parcel.writeInt(offersToDisplay!!.size)
			// Items write themselves inline with no class name, so the reader must rebuild them
			// with the MerchantOfferItemModel creator and must read exactly as many bytes as each
			// item wrote.
			offersToDisplay!!.forEach { it.writeToParcel(parcel, flags) }
		}
		// writeString accepts null, and readString returns null for it, so these strings need no
		// presence flag.
		parcel.writeString(sectionName)
		parcel.writeString(sectionDescription)
		parcel.writeString(offerSectionBuyButtonText)
		parcel.writeString(offerSectionBuyMessage)
		parcel.writeString(offerSectionBuyIcon)
		parcel.writeString(productId)
		parcel.writeString(productSku)
		parcel.writeString(purchaseProductId)
		// For example, true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
		parcel.writeInt(if (isPingedSection == null) 0 else 1)
		if (isPingedSection != null) {
			parcel.writeInt(if (isPingedSection!!) 1 else 0)
		}
		parcel.writeInt(if (isDeliverySection == null) 0 else 1)
		if (isDeliverySection != null) {
			parcel.writeInt(if (isDeliverySection!!) 1 else 0)
		}
		parcel.writeInt(if (isShowPurchaseButton == null) 0 else 1)
		if (isShowPurchaseButton != null) {
			parcel.writeInt(if (isShowPurchaseButton!!) 1 else 0)
		}
		// isLockedOffers is non-null, so it is a single int with no presence flag.
		parcel.writeInt(if (isLockedOffers) 1 else 0)
		parcel.writeInt(if (isFreemiumProduct == null) 0 else 1)
		if (isFreemiumProduct != null) {
			parcel.writeInt(if (isFreemiumProduct!!) 1 else 0)
		}
		parcel.writeInt(if (isExpended) 1 else 0)
		parcel.writeInt(if (isDefaultState) 1 else 0)
		parcel.writeInt(if (isTravelPackageOffer) 1 else 0)
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<MerchantOfferSectionModel> {
		override fun createFromParcel(parcel: Parcel): MerchantOfferSectionModel {
			// Any non-zero int is read as true.
			val isEnabled = parcel.readInt() != 0
			val offersToDisplay: ArrayList<MerchantOfferItemModel>?
			if (parcel.readInt() == 0) {
				offersToDisplay = null
			} else {
				val size = parcel.readInt()
				// The initial capacity is the written size, and a size of 0 yields an empty list
				// rather than null.
				offersToDisplay = ArrayList(size)
				for (index in 0 until size) {
					offersToDisplay.add(parcelableCreator<MerchantOfferItemModel>().createFromParcel(parcel))
				}
			}
			// Nullable booleans are written as a presence flag followed by the value
			return MerchantOfferSectionModel(
				isEnabled,
				offersToDisplay,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0
			)
		}

		/**
		 * Android uses this to build typed arrays when it reads arrays of this model.
		 */
		override fun newArray(size: Int): Array<MerchantOfferSectionModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where the Android Parcelable lookup
		 * expects to find it.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<MerchantOfferSectionModel> = Creator()
	}
}
