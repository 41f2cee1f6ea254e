/*
 * Gson model of one room's occupancy with adult and child counts, number and title; children is
 * List<Any>, so its elements stay untyped.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

class Room(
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
