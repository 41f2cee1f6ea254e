package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/** The customer block of an order detail. */
data class OrderCustomerDetails(
    @SerializedName("customer_address")
    val customerAddress: String? = null
)
