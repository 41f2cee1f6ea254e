/*
 * Holds one home-screen section as parsed from JSON, with the title, deep links, tile sizes, API
 * parameters and nested tiles, outlets and categories. The snake_case JSON keys map to the
 * properties through Gson's SerializedName annotations, and properties without the annotation are
 * matched by their own names. Every property is a var, so paging indexes, scroll positions and
 * loading or removal flags can be changed after parsing.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Keys missing from the JSON then keep these defaults, such as 355 for tile_image_height and 344
 * for tile_image_width.
 */
data class HomeSectionItem(
    var title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("is_overlap")
    var isOverlap: Boolean? = false,
    @SerializedName("section_identifier")
    var sectionIdentifier: String? = null,
    @SerializedName("icon_url")
    var iconUrl: String? = null,
    @SerializedName("listing_title")
    var listingTitle: String? = null,
    @SerializedName("show_all")
    var showAll: String? = null,
    @SerializedName("show_all_deeplink")
    var showAllDeeplink: String? = null,
    @SerializedName("section_deep_link")
    var sectionDeepLink: String? = null,
    @SerializedName("deep_link")
    var deeplink: String? = null,
    @SerializedName("tile_image_height")
    var sectionHeight: Int = 355,
    @SerializedName("trial_info")
    var trialInfo: HomeTrialInfo? = null,
    var showMore: Boolean = false,
    @SerializedName("tile_image_width")
    var tileImageWidth: Int = 344,
    @SerializedName("category_id")
    var categoryId: Int? = null,
    var updateRecyclerPosition: Boolean = true,
    @SerializedName("api_params")
    var apiParams: HashMap<String, String> = HashMap(),
    var tiles: List<HomeSectionTileItem> = arrayListOf(),
    var marketingTiles: ArrayList<HomeSectionTileItem>? = null,
    var outlets: ArrayList<OutletModel>? = arrayListOf(),
    var isRemoved: Boolean = false,
    var isEndOfFreemiumOffersResult: Boolean = false,
    var isFreemiumLoading: Boolean = false,
    var merchantWidgetOffset: Int = 0,
    var freemiumScrollPosition: Int = 0,
    var startIndex: Int = 0,
    var endIndex: Int = 0,
    var appCategories: List<AppCategories>? = arrayListOf(),
    var marketingTilesSectionId: String? = null
)
