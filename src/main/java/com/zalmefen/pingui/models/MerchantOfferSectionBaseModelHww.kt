/*
 * Holds one offer section read from JSON: Gson binds each property to the key in its
 * SerializedName, and Parcelize generates the Parcelable code so a section can pass between
 * Android components.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so an empty JSON object gives all nulls and isExpended false;
 * offerFooter nests another section of this same type.
 */
@Parcelize
open class MerchantOfferSectionBaseModelHww(
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("section_name") var sectionName: String? = null,
    @SerializedName("section_subtitle") var sectionSubtitle: String? = null,
    @SerializedName("view_all_button_title") var viewAllButtonTitle: String? = null,
    @SerializedName("section_icon") var sectionIcon: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("offer_header") var offerHeader: MerchantSectionItemModelHww? = null,
    @SerializedName("offer_footer") var offerFooter: MerchantOfferSectionBaseModelHww? = null,
    @SerializedName("is_expandable") var isExpandable: Boolean? = null,
    @SerializedName("is_expended") var isExpended: Boolean = false,
    @SerializedName("expandable_button_text") var expandableButtonText: String? = null
) : Parcelable
