/*
 * Holds one offer's detail record as parsed from a JSON response by Gson and passed between
 * Android components as a Parcelable. Gson fills each property from the JSON key named in its
 * @SerializedName annotation. Properties without that annotation, such as lng, lat,
 * discounted_price and room_id, are matched by their own Kotlin names, so the JSON must use
 * exactly those snake_case keys. The Parcelize plugin generates the parcel writing and reading
 * from the constructor properties, so the same property list drives both JSON parsing and
 * parcelling. Adding a constructor property therefore changes both the expected JSON and the
 * parcel layout.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable
import com.google.gson.JsonObject
import com.zalmefen.models.JsonObjectParceler
import kotlinx.parcelize.WriteWith
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property in declaration order and reads them back in the same
 * order, so the order needs no manual upkeep. Gson's JsonObject is not Parcelable, so
 * booking_cart_params names JsonObjectParceler through WriteWith to write and read that one value.
 * Many properties have no default value, so the class has no no-argument constructor. When that
 * happens, Gson creates the object without calling the Kotlin constructor. Defaults such as 0F for
 * rating or false for is_birthday_offer therefore come only from Kotlin callers, and a key missing
 * from the JSON leaves that field at null, zero or false, even where its type is non-null. Being a
 * data class, equals, hashCode and copy cover all constructor properties, including the ArrayList
 * and List contents. The var properties, such as name, offerType, voucher_details and
 * percentage_off_title, can still be reassigned after parsing.
 */
@Parcelize
data class DetailItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("rating")
    val rating: Float = 0F,
    @SerializedName("tip_adviser_rating")
    val tripAdviserRating: Float = 0F,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("offer_title")
    val offerTitle: String? = null,
    @SerializedName("offer_type")
    var offerType: String? = null,
    @SerializedName("tip_adviser_reviews")
    val tripAdviseReviews: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,
    @SerializedName("offer_image_url")
    val offerImageUrl: String? = null,
    @SerializedName("tag_info")
    val tagInfo: TagInfo? = null,
    val lng: String? = null,
    val lat: String? = null,
    val discounted_price: String? = null,
    val stay_duration_text: String? = null,
    val description: String? = null,
    val off: String? = null,
    val actual_price: String? = null,
    val is_best_offer: Int? = null,
    val room_id: Int? = null,
    val title: String? = null,
    val product_sku: String? = null,
    val savings_estimate: Float? = 0F,
    val is_birthday_offer: Boolean? = false,
    @SerializedName("offer_id")
    val offer_id: Int,
    @SerializedName("additional_msg")
    val additional_msg: String,
    @SerializedName("voucher_type_image")
    val voucher_type_image: String,
    @SerializedName("subject_to_availability_message")
    val subject_to_availability_message: String,
    @SerializedName("voucher_details")
    var voucher_details: ArrayList<OfferVoucherDetails>,
    @SerializedName("additional_details")
    val additional_details: ArrayList<OfferAdditionalDetail>? = null,
    @SerializedName("message")
    val message: String,
    @SerializedName("voucher_rules_of_use")
    val voucher_rules_of_use: ArrayList<String>? = null,
    @SerializedName("is_topup_offer_allowed")
    val is_topup_offer_allowed: Boolean,
    @SerializedName("category_color")
    val category_color: String,
    @SerializedName("offer_sequence")
    val offer_sequence: Int,
    @SerializedName("is_cheers")
    val is_cheers: Boolean,
    @SerializedName("outlet_merlin_urls")
    val outlet_merlin_urls: List<String>,
    @SerializedName("is_pinged")
    val is_pinged: Boolean,
    @SerializedName("voucher_restriction2")
    val voucher_restriction2: String,
    @SerializedName("smiles_earn_value")
    val smiles_earn_value: Int?,
    @SerializedName("offer_pay_back_app_action_id")
    val offer_pay_back_app_action_id: Int,
    @SerializedName("expiration_date")
    val expiration_date: String,
    @SerializedName("voucher_type")
    val voucher_type: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("smiles_burn_value")
    val smiles_burn_value: String,
    @SerializedName("is_merlin_offer")
    val is_merlin_offer: Boolean,
    @SerializedName("merlin_title")
    val merlin_title: String,
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    @SerializedName("smiley_icon")
    var smileyIconUrl: String? = null,
    @SerializedName("offer_detail")
    val offer_detail: String,
    @SerializedName("sub_detail_label")
    val sub_detail_label: String,
    @SerializedName("categories_analytics")
    val categories_analytics: String,
    @SerializedName("family_identifier")
    val family_identifier: String,
    @SerializedName("is_family_offer")
    val is_family_offer: Boolean,
    @SerializedName("validity_date")
    val validity_date: String,
    @SerializedName("redeemability")
    val redeemability: Int,
    @SerializedName("dcp_license")
    val dcp_license: String,
    @SerializedName("is_pingable")
    val is_pingable: Boolean,
    @SerializedName("is_show_smiles")
    val is_show_smiles: Boolean,
    @SerializedName("hhs")
    val hhs: String,
    @SerializedName("voucher_restrictions")
    val voucher_restrictions: String,
    @SerializedName("outlet_ids")
    val outlet_ids: List<Long>,
    @SerializedName("percentage_off_title")
    var percentage_off_title: String? = null,
    @SerializedName("booking_cart_url")
    val booking_cart_url: String? = null,
    @SerializedName("booking_cart_params")
    val booking_cart_params: @WriteWith<JsonObjectParceler> JsonObject? = null,
    @SerializedName("more_detail_button_title")
    val packageBtnText: String? = null,
    @SerializedName("offer_validity_text")
    val packageValidityText: String? = null,
    @SerializedName("best_offer_tag_image_url")
    val best_offer_tag_image_url: String? = null,
    @SerializedName("offer_attributes")
    val offerList: ArrayList<OfferAttributes>? = null,
) : Parcelable {}
