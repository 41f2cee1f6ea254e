/*
 * Holds a user's profile as Gson reads it from JSON: each property name is taken as the JSON key,
 * except isPrimary and isSecondary, which their annotations map to is_primary and is_secondary.
 * Flags, dates and codes stay raw strings, with no parsing here.
 */
package com.zalmefen.models.response.about

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. A key missing
 * from the JSON leaves its property null, or false for isOwn_cheers. validation_params keeps any
 * string keys with nullable values.
 */
data class ModelUserProfile(
    var entity_id: String? = null,
    var group_id: String? = null,
    var email: String? = null,
    var accepted_terms: String? = null,
    var do_not_email: String? = null,
    var third_do_not_email: String? = null,
    var using_trial: String? = null,
    var used_trial_membership: String? = null,
    var is_active: String? = null,
    var membership_code: String? = null,
    var mobile_phone: String? = null,
    var nationality: String? = null,
    var push_notifications: String? = null,
    var date_of_birth: String? = null,
    var home_address: String? = null,
    var work_address: String? = null,
    var member_type: String? = null,
    var city_of_residence: String? = null,
    var country_of_residence: String? = null,
    var currency: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var membership_expiration_date: String? = null,
    var updated_at: String? = null,
    var default_currency: String? = null,
    var created_at: String? = null,
    var is_phone_verified: String? = null,
    var is_demographics_updated: String? = null,
    var verification_state: String? = null,
    var isOwn_cheers: Boolean = false,
    var affiliate_code: String? = null,
    @SerializedName(value = "is_primary")
    var isPrimary: String? = null,
    @SerializedName(value = "is_secondary")
    var isSecondary: String? = null,
    var validation_params: HashMap<String, String?>? = null)
