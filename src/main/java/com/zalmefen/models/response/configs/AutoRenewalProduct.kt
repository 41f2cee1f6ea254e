/*
 * Holds the texts for one auto-renewal product screen, read from JSON through Gson and nested
 * inside AutoRenewalData under the auto_renewal_product key.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable like its parent, and every field is a nullable String defaulting to
 * null, so a missing key leaves its property null.
 */
data class AutoRenewalProduct(
    @SerializedName("terms_agreement_text")
    var termsAgreementText: String? = null,

    @SerializedName("sub_title")
    var subTitle: String? = null,

    @SerializedName("note_title")
    var noteTitle: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("note_description")
    var noteDescription: String? = null,

    @SerializedName("action_button_text")
    var actionButtonText: String? = null,

    @SerializedName("product_button_text")
    var productButtonText: String? = null,

    @SerializedName("description_text")
    var descriptionText: String? = null
) : Serializable
