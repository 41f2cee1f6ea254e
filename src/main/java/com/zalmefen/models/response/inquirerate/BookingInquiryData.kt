/*
 * Parcelable inquiry result whose snake_case property names serve as the JSON keys, since nothing
 * renames them.
 */
package com.zalmefen.models.response.inquirerate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingInquiryData(
    val message: String? = null,
    val title: String? = null,
    val enquiry_number: String? = null,
    val btn_text: String? = null,
    val is_enquiry_saved: Boolean? = false,

) : Parcelable
