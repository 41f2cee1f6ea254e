/*
 * Holds one response payload decoded from JSON, with Gson's @SerializedName mapping each
 * snake_case key onto a Kotlin property. Callers read its sections, categories, favourite merchant
 * ids, location, user, savings and popup data from this single object.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.Location

/**
 * Several enable flags arrive as nullable strings rather than booleans, so readers compare text
 * instead of testing a Boolean. List properties default to empty lists, so absent keys read as
 * empty wherever the constructor defaults apply.
 */
data class HomeResponseData(
        @SerializedName("kaligo_encrypted_string")
        var kaligoEncryptedString : String? = null,
        @SerializedName("kaligo_sign_in_api_endpoint")
        var kaligoSignInApiEndpoint : String? = null,
        @SerializedName("is_kaligo_travel_enable")
        var isKaligoTravelEnable : String? = null,
        @SerializedName("show_only_travel_countries")
        var showOnlyTravelCountries : String? = null,
        @SerializedName("home_sections")
        var homeSections: ArrayList<HomeSectionItem> = ArrayList(),
        var marketingTiles:ArrayList<HomeSectionTileItem> ?=null,
        var homeNewSections: ArrayList<HomeSectionItem> ?= ArrayList(),
        @SerializedName("categories")
        var homeCategories: MutableList<HomeCategories> = ArrayList(),
        @SerializedName("user_favourite_merchant_ids")
        var userFavouriteMerchantIds: MutableList<Long> = ArrayList(),
        @SerializedName("location")
        val location: Location? = null,
        @SerializedName("user")
        val homeUserData: HomeUserData? = null,
        @SerializedName("user_saving_info")
        val userSavingDialogData: UserSavingInfoData? = null,
        @SerializedName("epc_popup_data")
        val epcPopupData: EpcPopupData? = null,
        @SerializedName("savings_text")
        val savingsText: String? = "",
        @SerializedName("is_help_enabled")
        val isHelpEnabled: Boolean? = false,
        @SerializedName("chat_help_url")
        val chatHelpUrl: String? = "")
