/*
 * Describes one list entry with its texts, image_url, deeplink, savings, bg_color_d, bg_color_l
 * and family_info; unlike Section, every field here is declared non-null.
 */
package com.zalmefen.models.response.profile_section

data class SectionList(
    val bg_color_d: String,
    val bg_color_l: String,
    val deeplink: String,
    val family_info: FamilyInfo,
    val image_url: String,
    val list_identifier: String,
    val savings: String,
    val title: String,
    val subtitle: String,
    val detail: String
)
