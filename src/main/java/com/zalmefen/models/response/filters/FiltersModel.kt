package com.zalmefen.models.response.filters

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.zalmefen.models.smartfilter.SmartFilter

/**
 * One filter section: its options, its sub sections and how it is drawn. The constructor order is
 * the one FiltersCategoryDialogFragment builds custom sections with.
 */
@Parcelize
data class FiltersModel(
    @SerializedName("section_title")
    var sectionTitle: String? = null,
    @SerializedName("section_identifier")
    var sectionIdentifier: String? = null,
    @SerializedName("analytics_param_name")
    var analyticsParamName: String? = null,
    @SerializedName("api_param_name")
    var apiParamName: String? = null,
    @SerializedName("api_param_key")
    var apiParamKey: String? = null,
    @SerializedName("minimum_option_display")
    var minOptionDisplay: Int? = null,
    @SerializedName("selection_type")
    var selectionType: String? = null,
    @SerializedName("render_mode")
    var renderMode: String? = null,
    @SerializedName("selection_type_label")
    var selectionTypeLabel: String? = null,
    @SerializedName("section_order_id")
    var sectionOrderId: Int? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("has_icons")
    var hasIcons: Boolean? = null,
    @SerializedName("sub_filters")
    var subFilters: ArrayList<FiltersModel>? = null,
    @SerializedName("image_url_selected")
    var imageUrlSelected: String? = null,
    @SerializedName("title")
    var title: String? = null,
    var isSelected: Boolean = false,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("filter_api_param_key")
    var apiKey: String? = null,
    @SerializedName("filter_api_param_value")
    var apiValue: String? = null,
    @SerializedName("options")
    var optionsList: ArrayList<FiltersOptionModel>? = null,
    var filterOptionModel: FiltersOptionModel? = null,
    var isExpanded: Boolean = false,
    var filterCount: Int = 0,
    @SerializedName("smart_filters")
    var smartFilters: ArrayList<SmartFilter> = arrayListOf()
) : Parcelable, Cloneable {

    // Deep copy by a JSON round trip, like FiltersOptionModel.clone.
    public override fun clone(): FiltersModel =
        Gson().fromJson(Gson().toJson(this, FiltersModel::class.java), FiltersModel::class.java)

    /** Whether the server shows this section; disabled sections get no tab and no row. */
    @IgnoredOnParcel
    @SerializedName("is_enabled")
    var is_enabled: Boolean? = null

    /** How an expanded section draws its sub filters: "horizontal_scroll" or "default". */
    @IgnoredOnParcel
    @SerializedName("subfilter_display_style")
    var subfilterDisplayStyle: String? = null

    /** Whether the section's sub filters are chosen inside it (nested selection). */
    @IgnoredOnParcel
    @SerializedName("use_nested_selection_filters")
    var use_nested_selection_filters: Boolean = false
}
