/*
 * Holds one section of merchant offers, read from JSON by Gson and passed between Android
 * components as a Parcelable. Each annotated property takes the JSON key named in its
 * @SerializedName, while isEnabled and isDefaultState have no annotation, so Gson matches them by
 * their own names.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.commons.utils.BooleanJsonDeserializer
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantOfferSectionModelHww(
    var isEnabled: Boolean = true,
        @SerializedName("offers_to_display")
        var offersToDisplay: ArrayList<MerchantOfferItemModelHww>? = null,
        @SerializedName("section_name")
        var sectionName: String? = null,
        @SerializedName("offer_section_collaps_message")
        var sectionDescription: String? = null,
        @SerializedName("offer_section_buy_button_text")
        var offerSectionBuyButtonText: String? = null,
        @SerializedName("offer_section_buy_message")
        var offerSectionBuyMessage: String? = null,
        @SerializedName("offer_section_buy_icon")
        var offerSectionBuyIcon: String? = null,
        @SerializedName("product_id")
        var productId: String? = null,
        @SerializedName("product_sku")
        var productSku: String? = null,
        @SerializedName("purchase_product_id")
        var purchaseProductId: String? = null,
        @SerializedName("is_pinged_section")
        var isPingedSection: Boolean? = false,
        @SerializedName("is_delivery_section")
        var isDeliverySection: Boolean? = false,
        @SerializedName("is_show_purchase_button")
        var isShowPurchaseButton: Boolean? = false,
        @SerializedName("is_locked_offers")
        var isLockedOffers: Boolean = false,
        @SerializedName("is_freemium_product")
        @JsonAdapter(BooleanJsonDeserializer::class)
        var isFreemiumProduct: Boolean = false,
        @SerializedName("is_expended")
        var isExpended: Boolean = false,
        var isDefaultState: Boolean = true
) : Parcelable
