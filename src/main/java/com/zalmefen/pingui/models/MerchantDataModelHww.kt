/*
 * Holds one merchant record parsed from JSON, mapping each snake_case key named in @SerializedName
 * onto a Kotlin property, with outlets, sections, customer data and payless settings kept as
 * nested models. Because it is Parcelable, the whole parsed object, nested lists included, can be
 * put into an Intent or Bundle and rebuilt on the other side. Every property is a plain
 * constructor value with no logic, so reading a field only returns what parsing or later
 * assignment stored.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.commons.utils.BooleanJsonDeserializer
import kotlinx.android.parcel.Parcelize
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel
import com.zalmefen.models.response.merchant.MerchantAttributeItemModel
import com.zalmefen.models.response.home.EpcPopupData

@Parcelize
class MerchantDataModelHww(

    @SerializedName("id")
    var merchantID: Long? = null,

    @SerializedName("photo_url")
    var photoUrl: String? = null,

    @SerializedName("outlet_location_id")
    var outletLocationId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("logo_url")
    var logoUrl: String? = null,

    @SerializedName("delivery_enabled")
    var isOfflineDeliveryEnabled: Boolean? = false,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("has_promo_code_offers")
    var hasPromoCodeOffers: Int? = 0,

    @SerializedName("promo_code_instruction_message")
    var promoCodeInstructionMessage: String? = null,

    @SerializedName("offer_instruction_message")
    var offerInstructionMessage: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("merchant_sf_id")
    var merchantSfId: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("pdf_url")
    var pdfUrl: String? = null,

    @SerializedName("sections")
    var sectionsFromApi: ArrayList<MerchantSectionItemModelHww>? = null,

    @SerializedName("outlets")
    var outlets: ArrayList<MerchantOutletItemModelHww>? = null,

    @JsonAdapter(BooleanJsonDeserializer::class)
    @SerializedName("is_barcode_enabled")
    var isBarCodeEnabled: Boolean? = false,

    @SerializedName("cuisines")
    var cuisines: ArrayList<String>? = null,

    @SerializedName("cuisines_sub_categories")
    var cuisinesSubCategories: ArrayList<String>?= null,

    @SerializedName("merchant_categories")
    var merchantCategories: ArrayList<String>? = null,

    @SerializedName("hero_urls")
    var heroImagesUrls: ArrayList<String>? = null,

    @SerializedName("hero_images_360")
    var heroImages360: HashMap<String, String>? = null,

    @SerializedName("digital_section")
    var digitalSection: String? = null,


    @SerializedName("cuisine")
    var cuisine: String? = null,

    @SerializedName("categories_analytics")
    var categoriesAnalytics: String? = null,

    @SerializedName("opening_hours")
    var openingHours: String? = null,

    @SerializedName("smiles_total_balance")
    var smilesTotalBalance: Long? = 0,

    @SerializedName("customer")
    var customer: MerchantCustomerDataModelHww? = null,

    var selectedOutlet: MerchantOutletItemModelHww? = null,

    @SerializedName("top_menu_button")
    var topMenuButtons: List<MerchantMenuBtnModel>? = null,

    @SerializedName("delivery_section")
    var deliverySection: MerchantDeliverySectionModel? = null,

    @SerializedName("has_delivery_offers")
    var hasDeliveryOffers: Boolean? = false,

    @SerializedName("amenities")
    var amenitiesAttributes: ArrayList<MerchantAttributeItemModel>? = null,

    @SerializedName("is_payless_enabled")
    val isPaylessEnabled: Boolean = false,

    @SerializedName("payless_info_ignore")
    val paylessInfo: PaylessInfoHww? = null,

    @SerializedName("payless_redemption_screen_title")
    val paylessScreenTitle : String? = null,

    @SerializedName("epc_popup_data")
    val epcPopupData: EpcPopupData? = null,

    @SerializedName("website")
    var website: String? = null
) : Parcelable
