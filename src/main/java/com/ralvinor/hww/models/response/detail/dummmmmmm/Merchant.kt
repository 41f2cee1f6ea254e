/*
 * Carries one merchant's details as Gson reads them from a JSON response, with each JSON key bound
 * to a property through SerializedName. Every property is nullable and defaults to null, so a key
 * that is missing from the JSON leaves that property null. Callers must null-check each property
 * before using it.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which lets Gson create the object with these defaults before setting the fields it
 * finds. The flags from dc_prospect_enabled and is_opted_in_for_360_image are Ints, not Booleans.
 * is_fav and is_favourite map to separate properties.
 */
data class Merchant (
    @SerializedName("booking_link")
    val bookingLink: String? = null,

    @SerializedName("booking_request")
    val bookingRequest: String? = null,

    @SerializedName("dc_prospect_enabled")
    val dcProspectEnabled: Int? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("hero_images_360")
    val heroImages360: HeroImages360? = null,

    @SerializedName("hero_small_urls")
    val heroSmallUrls: List<String>? = null,

    @SerializedName("hero_urls")
    val heroUrls: List<String>? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("is_fav")
    val isFav: Boolean? = null,

    @SerializedName("is_favourite")
    val isFavourite: Boolean? = null,

    @SerializedName("is_opted_in_for_360_image")
    val isOptedInFor360Image: Int? = null,

    @SerializedName("is_pingable")
    val isPingable: Boolean? = null,

    @SerializedName("is_tutorial")
    val isTutorial: Boolean? = null,

    @SerializedName("logo_offer_small_url")
    val logoOfferSmallUrl: String? = null,

    @SerializedName("logo_offer_url")
    val logoOfferUrl: String? = null,

    @SerializedName("logo_small_url")
    val logoSmallUrl: String? = null,

    @SerializedName("logo_url")
    val logoUrl: String? = null,

    @SerializedName("merchant_pin")
    val merchantPin: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("offer_instruction_message")
    val offerInstructionMessage: String? = null,

    @SerializedName("p3_360_degree_image")
    val p3360DegreeImage: String? = null,

    @SerializedName("p3_hero_image_non_retina")
    val p3HeroImageNonRetina: String? = null,

    @SerializedName("photo_small_url")
    val photoSmallUrl: String? = null,

    @SerializedName("photo_url")
    val photoUrl: String? = null,

    @SerializedName("sponsor_title")
    val sponsorTitle: String? = null,

    @SerializedName("website")
    val website: String? = null
)
