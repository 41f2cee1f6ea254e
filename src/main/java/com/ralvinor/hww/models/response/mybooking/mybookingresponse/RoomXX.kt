/*
 * Gson model of one room in a booking response; absent JSON keys leave each property null.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor for Gson. The children
 * list has no element type, so Gson fills it with generic maps, lists, strings, doubles or
 * booleans.
 */
data class RoomXX(
    @SerializedName("adults_count")
    val adultsCount: Int? = null,
    @SerializedName("child_count")
    val childCount: Int? = null,
    @SerializedName("children")
    val children: List<Any?>? = null,
    @SerializedName("room_no")
    val roomNo: Int? = null,
    @SerializedName("room_title")
    val roomTitle: String? = null
)
