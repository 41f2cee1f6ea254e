/*
 * Holds one order's details as read from a JSON response by Gson. Each property is bound to a
 * snake_case key through @SerializedName. Amounts, charges, coordinates and times arrive as
 * strings, so callers must parse them before doing arithmetic. The service-fee fields are floats,
 * and order_id and status_id are ints.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default: discountApplied becomes false, the
 * service-fee floats become 0 and the fee title becomes empty. A key sent as explicit JSON null
 * still overwrites the default with null, so every field needs a null check.
 */
data class OrderDetail(
    @SerializedName("order_header_title") val orderHeaderTitle: String? = null,
    @SerializedName("order_total_savings") val orderTotalSavings: String? = null,
    @SerializedName("status_title") val statusTitle: String? = null,
    @SerializedName("outlet_contact_number") val outletContactNumber: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("order_number") val orderNumber: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("discount_value") val discountValue: String? = null,
    @SerializedName("phone_icon") val phoneIcon: String? = null,
    @SerializedName("order_time") val orderTime: String? = null,
    @SerializedName("discount_currency") val discountCurrency: String? = null,
    @SerializedName("order_header_subtitle") val orderHeaderSubtitle: String? = null,
    @SerializedName("order_status_bottom_text_bg_color") val orderStatusBottomTextBgColor: String? = null,
    @SerializedName("status_id") val statusId: Int? = null,
    @SerializedName("delivery_charges") val deliveryCharges: String? = null,
    @SerializedName("discount_applied") val discountApplied: Boolean? = false,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("order_status_bottom_text") val orderStatusBottomText: String? = null,
    @SerializedName("special_instruction") val specialInstruction: String? = null,
    @SerializedName("discount_title") val discountTitle: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("order_id") val orderId: Int? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("order_total_amount") val orderTotalAmount: String? = null,
    @SerializedName("order_service_fee") val orderServiceFee: Float? = 0F,
    @SerializedName("order_service_fee_title") val orderServiceFeeTitle: String? = "",
    @SerializedName("service_fee_percentage") val serviceFeePercentage: Float? = 0f,
    @SerializedName("service_fee_min_cap") val serviceFeeMinCap: Float? = 0f,
    @SerializedName("service_fee_max_cap") val serviceFeeMaxCap: Float? = 0f
)
