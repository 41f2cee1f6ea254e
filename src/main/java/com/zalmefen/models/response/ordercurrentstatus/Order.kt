/*
 * Holds the order block of a current-status response, which Gson fills by mapping snake_case JSON
 * keys onto these fields. Every parameter has a default, so Kotlin generates a no-argument
 * constructor. As a result, keys missing from the JSON keep these defaults (for example
 * progressPercentage 0 and showProgress true) instead of being left null.
 */
package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

/**
 * orderNo, showProgress and progressList have no SerializedName, so Gson matches them by their
 * field names. The var fields, such as deliveryStatus and deliveryStatusColor, can be reassigned
 * after parsing.
 */
data class Order(

        @field:SerializedName("delivery_status_color")
        var deliveryStatusColor: String? = null,

        @field:SerializedName("estimated_delivery_title_color")
        val deliveryTimeTitleColor: String? = null,

        @field:SerializedName("is_show_cancel_button")
        val isShowCancelButton: Boolean? = null,

        @field:SerializedName("is_order_rejected")
        val isOrderRejected: Boolean? = null,

        @field:SerializedName("is_order_cancelled")
        val isOrderCancelled: Boolean? = null,

        @field:SerializedName("estimated_delivery_title")
        val deliveryTimeTitle: String? = null,

        @field:SerializedName("estimated_delivery_time_color")
        val deliveryTimeTextColor: String? = null,

        @field:SerializedName("estimated_delivery_time")
        val deliveryTimeText: String? = null,

        var orderNo: String? = null,

        @field:SerializedName("delivery_status")
        var deliveryStatus: String? = null,

        @field:SerializedName("order_status_image_url")
        var orderStatusImageUrl: String? = null,

        @field:SerializedName("progress_percentage")
        val progressPercentage: Int? = 0,

        var showProgress: Boolean? = true,

        val progressList: List<Int>? = ArrayList()

)
