/*
 * Describes one group of choices within a customization section, with its selection limits,
 * validation messages and the items it offers, read from JSON by Gson. It is Serializable so the
 * parcel code of DCMerchantMenuCustomizationItem can write each instance whole, which means every
 * field's runtime type must serialize too.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * optionsItemsSelected is a LinkedHashMap keyed by Long, so selected items keep their insertion
 * order.
 */
@Keep
data class DCMerchantMenuCustomizationOption(
    @SerializedName("maximum_validation_message")
    var maximumValidationMessage: String? = null,

    @SerializedName("validation_message")
    var validationMessage: String? = null,

    @SerializedName("maximum_option_selection")
    var maximumOptionSelection: Int? = null,

    @SerializedName("minimum_option_selection")
    var minimumOptionSelection: Int? = null,

    @SerializedName("sub_title")
    var subTitle: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("option_section_id")
    var sectionOptionId: Long? = 0,

    @SerializedName("is_selected")
    var isSelected: Boolean? = null,

    @SerializedName("allow_multiple_selection")
    var allowMultipleSelection: Boolean? = null,

    @SerializedName("options_items")
    var optionsItems: List<DCMerchantMenuCustomizationOptionItem>? = null,

    var optionsItemsSelected: LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem> = linkedMapOf<Long, DCMerchantMenuCustomizationOptionItem>()
) : Serializable
