/*
 * Gson model of one row inside a booking detail section, mapping each snake_case JSON key to a
 * nullable property through SerializedName. Because every constructor parameter has a default, a
 * key missing from the payload leaves that property null.
 */
package com.zalmefen.models.response.bookingdetail

import com.google.gson.annotations.SerializedName

/**
 * isCancelVisible is a nullable Boolean, so callers must handle null (key absent) separately from
 * false.
 */
data class SectionRowsItem(
@SerializedName("row_detail")
val rowDetail: String? = null,

@SerializedName("row_button_title")
val rowButtonTitle: String? = null,

@SerializedName("identifier")
val identifier: String? = null,

@SerializedName("row_title")
val rowTitle: String? = null,

@SerializedName("row_text_color")
val rowTextColor: String? = null,

@SerializedName("row_sub_detail")
val rowSubDetail: String? = null,

@SerializedName("row_sub_detail_color")
val rowSubDetailColor: String? = null,

@SerializedName("row_status")
val rowStatus: String? = null,

@SerializedName("row_status_color")
val rowStatusColor: String? = null,

@SerializedName("row_image_url")
val rowImageUrl: String? = null,

@SerializedName("is_cancel_visible")
val isCancelVisible: Boolean? = null,

@SerializedName("row_button_color")
val rowButtonColor: String? = null)
