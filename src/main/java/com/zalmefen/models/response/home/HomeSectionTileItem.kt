/*
 * Describes one tile of a home-screen section, filled by Gson from a server response and handed
 * between Android components as a Parcelable. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor, which lets Gson create the object and keep those defaults
 * for keys absent from the JSON. The @Parcelize plugin generates the parcel writing and reading
 * from the constructor properties only. The one body property, a callback, is left out of both the
 * parcel and the JSON.
 */
package com.zalmefen.models.response.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.common.AttributesItem
import com.zalmefen.models.response.common.Cuisines
import com.zalmefen.models.response.common.MerchantTags
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeSectionTileItem(
    var logo: String?=null,
    var message: String? = null,
    var title: String?=null,
    @SerializedName("category_color")var categoryColor: String?="",
    @SerializedName("category_id")var categoryId: Int = 0,
    @SerializedName("tile_id")var tileId: String?="",
    @SerializedName("tile_type_analytics")var tileType: String?=null,
    @SerializedName("tile_analytic_name")var tileAnalyticName: String?=null,
    @SerializedName("full_text")var fullText: String?=null,
    var backgroundColor: String? = null,
    @SerializedName("pin_image")var pinImage:String?=null,
    @SerializedName("center_label_text")var centerLabelText:String? = null,
    @SerializedName("rating")var rating:String?=null,
    @SerializedName("reviews_count")var reviews:String?=null,
    @SerializedName("tags")var tags:String?=null,
    @SerializedName("cuisines_sub_categories_new")var cuisinesSubCategoriesNew:String?=null,
    @SerializedName("tile_image_tags")var tileImageTags:String?=null,
    var tagsList:ArrayList<MerchantTags> ?= arrayListOf(),
    @SerializedName("tags_list")var tagsListBanner:ArrayList<MerchantTags> ?= arrayListOf(),
    @SerializedName("deep_link")var deeplink:String?=null,
    @SerializedName("profile_picture")var profilePicture: String?= null,
    @SerializedName("saving_text") var savingText: String? = null,
    @SerializedName("distance") var distance: String? = null,
    @SerializedName("analytics_category_name") var analyticsCategoryName: String? = null,
    @SerializedName("image_p1") var imageP1: String? = null,
    @SerializedName("image_p1_v9") var imageP1V9: String? = null,
    @SerializedName("section_identifier") var identifier: String? = null,
    var image: String?=null,
    var messages: List<String>?=null,
    var savings: HomeSavings?=null,
    @SerializedName("display_name") val displayName: String?=null,
    @SerializedName("tile_bg_image")  var tileBgImage: String? = null,
    @SerializedName("image_gif")  var imageGif: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("button_title")  var buttonTitle: String? = null,
    @SerializedName("is_locked") val isLocked: Boolean = false,
    @SerializedName("is_rtl") val isRtl: Boolean = false,
    @SerializedName("cuisine") val cuisine: String? = null,
    @SerializedName("welcome_title") var welcomeTitle: String? = null,
    @SerializedName("getaways_sdk_deep_link") var getAwaySdkDeepLink: String? = null,
    @SerializedName("foreground_text") var foregroundText: String? = null,
    @SerializedName("foreground_text_additional") var foregroundTextAdditional: String? = null,
    @SerializedName("internal_webview_title") var internalWebViewTitle: String? = null,
    @SerializedName("is_external_link") var isExternalLink: Boolean = true,
    @SerializedName("on_close_webview_message") var onCloseWebViewMessage: String?  =null,
    @SerializedName("is_internal_web_back_enabled") var isInternalWebBackEnabled: Boolean = false,
    @SerializedName("category_text") var categoryText: String? = null,
    @SerializedName("accessory_icon") var accessoryIcon: String? = null,
    @SerializedName("is_epc") var is_epc: String? = null,
    @SerializedName("is_favourite") var isFavourite: Int? = 0,
    @SerializedName("merchant_id") var merchantId: Long? = null,
    @SerializedName("cuisines") val cuisines: List<Cuisines>? = null,
    val cuisinesSubCategoriesNewList: ArrayList<MerchantTags>? = arrayListOf(),
    val tileImageTagsList: ArrayList<MerchantTags>? = arrayListOf(),
    @SerializedName("attributes") val attributes: List<AttributesItem>? = null,
    @SerializedName("is_featured") var isFeatured : Boolean?=false,
    @SerializedName("featured") var featured : Int?=0,
    var freemiumLevelInfo: FreemiumLevelInfoBundle? = null,
    @SerializedName("merchant_logo_url") var merchantLogoUrl : String?=null,
    @SerializedName("merchant_title") var merchantTitle : String?=null,
    @SerializedName("text_color") val textColor : Int?=null,
    @SerializedName("background_color") val backgroundColorTile : String?=null,
    @SerializedName("border_color") val borderColor : String?=null,
    @SerializedName("sub_category_title") val subCategoryTitle : String?=null
) : Parcelable {
    /** Called after the item's favourite flag is toggled; set by the item's owner, never parcelled or sent. */
    @IgnoredOnParcel
    @Transient
    var editFav: (() -> Unit)? = null
}
