/*
 * Declares the same room fields, under the same JSON keys, as Room, but as a separate type for
 * Gson to read.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

/**
 * Each property stays null when its key is missing from the JSON.
 */
data class RoomX(
    @SerializedName("adults_count")
    val adultsCount: Int? = null,
    @SerializedName("child_count")
    val childCount: Int? = null,
    @SerializedName("children")
    val children: List<Any>? = null,
    @SerializedName("room_no")
    val roomNo: Int? = null,
    @SerializedName("room_title")
    val roomTitle: String? = null
)
