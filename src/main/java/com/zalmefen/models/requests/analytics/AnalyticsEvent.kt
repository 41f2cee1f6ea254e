/*
 * Holds one analytics event as a single immutable value, combining customer, session, device,
 * locale, location and screen-action details.
 */
package com.zalmefen.models.requests.analytics

/**
 * Every property is nullable and defaults to null, so an event can carry only the values that are
 * known, as in AnalyticsEvent(action = "tap"). Coordinates are strings, while the sequence
 * counters and location_id are Int.
 */
data class AnalyticsEvent(
    val customer_id: String? = null,
    val session_id:String? = null,
    val app_version:String? = null,
    val device_os:String? = null,
    val network:String? = null,
    val device_uid:String? = null,
    val device_model:String? = null,
    val screen_resolution:String? = null,
    val device_type:String? = null,
    val language:String? = null,
    val api_version:String? = null,
    val company:String? = null,
    val country_code:String? = null,
    val currency:String? = null,
    val time_zone:String? = null,
    val lat:String? = null,
    val lon:String? = null,
    val device_os_version:String? = null,
    val created_at:String? = null,
    val member_type:String? = null,
    val current_screen:String? = null,
    val sequence_no:Int? = null,
    val screen_sequence_number:Int? = null,
    val action:String? = null,
    val screen_id:String? = null,
    val action_id:String? = null,
    val location_id:Int? = null)
