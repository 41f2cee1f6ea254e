/*
 * Holds one room's occupancy as Gson decodes it. Because children is List<Any>, Gson fills it with
 * generic maps, strings or Double numbers.
 */
package com.ralvinor.hww.models.response.traveldetail

import com.google.gson.annotations.SerializedName

class Room (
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
