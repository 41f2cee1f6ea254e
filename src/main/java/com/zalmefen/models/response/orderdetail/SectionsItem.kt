/*
 * Describes one section of an order-detail response as Gson reads it. It holds display text, an
 * image, a phone number and nested customer, map, order and list data, plus two button flags that
 * carry no SerializedName, so Gson matches them by their Kotlin names.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * Only constructor properties count in equals, hashCode, toString and copy, so actions never
 * affects comparing or copying a section; sectionIdentifier, sectionList and both button flags are
 * var and can change after parsing.
 */
data class SectionsItem(

    @SerializedName("section_title") val sectionTitle: String? = null,

    @SerializedName("is_expandable") val isExpandable: Boolean? = null,

    @SerializedName("section_subtitle") val sectionSubTitle: String? = null,

    @SerializedName("section_identifier") var sectionIdentifier: String? = "",

    @SerializedName("merchant_phone") val merchantPhone: String? = "",

    @SerializedName("section_image_url") val sectionImageUrl: String? = "",

    @SerializedName("picked_up_btn_txt") val pickedUpBtnTxt: String? = "",

    @SerializedName("customer_details") val customerDetails: OrderCustomerDetails? = null,

    @SerializedName("section_takeaway_map") val sectionTakeawayMap: SectionTakeawayMap? = null,

    @SerializedName("section_list") var sectionList: List<SectionListItem>? = null,

    @SerializedName("order") val order: OrderDetailOrderSection? = null,

    var showEditButton: Boolean? = false,

    var showCancelButton: Boolean? = false
) {
    /** The section's actions; a question row opens the page of its associated modal. */
    @SerializedName("actions") val actions: SectionActions? = null
}
