/*
 * Carries one room's occupancy counts and title as Gson reads them from the JSON keys named in the
 * annotations.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

/**
 * children is typed List<Any>, so Gson builds its elements as generic maps, strings, numbers or
 * booleans.
 */
data class Room(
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
