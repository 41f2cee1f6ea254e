/*
 * Holds one merchant-detail section as Gson builds it from JSON, with each annotated property
 * taking the value under its @SerializedName key. Every constructor parameter has a default, so
 * Kotlin emits a no-arg constructor, and keys missing from the payload keep those defaults instead
 * of being left unset. @Parcelize generates the Parcel write and read from the primary-constructor
 * properties, so a whole section, nested lists included, can be passed between Android components.
 * All properties are var, so code can fill or replace them after parsing.
 */
package com.zalmefen.pingui.models

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import com.zalmefen.models.response.online_order_history.DCOrderModel
import com.zalmefen.models.response.merchant.MerchantModuleItemModel
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantDetailAttributeModel
import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel
import com.zalmefen.models.response.merchant.MerchantAttributeItemModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel

@Parcelize
data class MerchantSectionItemModelHww(
    @SerializedName("link") var link:String?=null,
    @SerializedName("offers") var offers: List<MerchantOfferSectionModelHww>? = null,
    @SerializedName("products") var products: List<ProductToBuyModelHww>? = null,
    @SerializedName("amenities") var amenitiesAttributes: ArrayList<MerchantAttributeItemModel>? = null,
    @SerializedName("menu_buttons") var menuButtons: List<MerchantMenuBtnModel>? = null,
    @SerializedName("detail_attributes") var detailAttributes: List<MerchantDetailAttributeModel>? = null,
    @SerializedName("menus") var menusMoreInfoSection: List<MerchantDetailMoreInfoMenuModelHww>? = null,
    @SerializedName("about_items") var moreInfoAboutItem: List<MerchantDetailMoreInfoAboutItemHww>? = null,
    @SerializedName("reviews") var reviews: List<MerchantSectionReviewItemHww>? = null,
    @SerializedName("modules_navigations") var modulesNavigations: ArrayList<MerchantModuleItemModel>? = null,
    @SerializedName("features") var features:List<String>?=null ,
    @SerializedName("delivery_rules") var deliveryRules: List<DCMerchantDCRuleModel>? = null,
    var reorders: ArrayList<DCOrderModel>? =  null,
    var menuSection: List<MerchantDeliverySectionModel.MenuSection>? = null,
    var epc_status_title: String = "",
    var epc_status_image: String = "",
    var explore_offer_title:String = "",
    var deeplink:String = "",
    @SerializedName("promo_detail") var promoCodeDetail: MerchantPromoCodeHww? = null,
    @SerializedName("section_info") var sectionInfoText: String? = null,
    @SerializedName("section_info_icon") var sectionInfoIcon: String? = null,
    @SerializedName("section_info_description") var sectionInfoDescription: String? = null,
    @SerializedName("section_info_title") var sectionInfoTitle: String? = null,
    @SerializedName("about_description") var aboutDescription: String? = null,

    ):MerchantOfferSectionBaseModelHww()
