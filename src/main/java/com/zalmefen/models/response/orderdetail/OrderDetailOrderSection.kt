/*
 * Holds the order section of an order-detail response as Gson reads it from JSON, with each
 * property bound to the snake_case key in its SerializedName. It groups the order's status text
 * and colours, outlet contact and location, item list, amounts and discount, refund and promo
 * display values, and nests a further OrderDetail under the "order" key. Amounts arrive as
 * strings, so any arithmetic on them needs parsing first.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * Gson can build an instance with it: a key absent from the JSON keeps its default (empty string,
 * 0, false or null), while an explicit JSON null still overwrites a nullable property. Both the
 * field-prefixed and plain SerializedName forms end up on the backing field, because that
 * annotation cannot target a parameter. is_take_away_order is read through BooleanJsonDeserializer
 * rather than Gson's own boolean handling. The var properties can change after parsing, and the
 * generated equals and hashCode include them.
 */
data class OrderDetailOrderSection(

	@field:SerializedName("status_title")
	val statusTitle: String? =null,

	@field:SerializedName("outlet_contact_number")
	val outletContactNumber: String? = null,

	@field:SerializedName("order_percentage_sub_title")
	val orderPercentageSubTitle: String? = null,

	@field:SerializedName("order_number")
	val orderNumber: String? = null,

	@field:SerializedName("latitude")
	val latitude: Double? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("order_time")
	val orderTime: String? = null,

	@field:SerializedName("discount_currency")
	val discountCurrency: String? = null,

	@field:SerializedName("order_status_bottom_text_bg_color")
	val orderStatusBottomTextBgColor: String? = null,

	@field:SerializedName("status_id")
	val statusId: Int? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("delivery_charges")
	val deliveryCharges: String? = "",

	@field:SerializedName("order_delivery_title")
	val orderDeliveryTitle: String? = "",

	@field:SerializedName("order_refund_title")
	val orderRefundTitle: String? = "",

	@field:SerializedName("order_refund_color")
	val orderRefundColor: String? = "",

	@field:SerializedName("order_refund_value")
	val orderRefundValue: String? = "",

	@field:SerializedName("discount_applied")
	val discountApplied: Int? = 0,

	@field:SerializedName("discount_title")
	val discountTitle: String? = null,

	@field:SerializedName("currency")
	val currency: String? = "",

	@field:SerializedName("order_items")
	val orderItems: List<OrderItemsItem>? = null,

	@field:SerializedName("longitude")
	val longitude: Double? = null,

	@field:SerializedName("order_total_amount")
	val orderTotalAmount: String? = null,

	@field:SerializedName("order_header_title")
	val orderHeaderTitle: String? = null,

	@field:SerializedName("order_total_sub_title")
	val orderTotalSubTitle: String? = null,

	@field:SerializedName("order_total_savings")
	val orderTotalSavings: String? = null,

	@field:SerializedName("discount_value")
	val discountValue: String? = null,

	@field:SerializedName("phone_icon")
	val phoneIcon: String? = null,

	@field:SerializedName("order_header_subtitle")
	val orderHeaderSubtitle: String? = null,

	@field:SerializedName("order_status_bottom_text")
	val orderStatusBottomText: String? = null,

	@field:SerializedName("special_instruction")
	var specialInstruction: String? = null,

	@field:SerializedName("order_sub_total_value")
	val orderSubTotalValue: String? = "",

	@field:SerializedName("order_sub_total_value_after_discount")
	val orderSubTotalValueAfterDiscount: String? = "",

	@field:SerializedName("order_id")
	val orderId: Int? = null,

	@field:SerializedName("redemption_id")
	val redemptionId: String? = null,

	@field:SerializedName("order")
	val order: OrderDetail? = null,

	@field:SerializedName("order_status_refresh_interval")
	var orderStatusRefreshInterval: Int = 0,

	@SerializedName("is_order_rejected")
	var isOrderRejected: Boolean? = false,

	@SerializedName("promo_discount_title")
	var promoDiscountTitle: String? = null,

	@SerializedName("promo_discount_value")
	var promoDiscountValue: String? = null,

	@SerializedName("promo_discount_text_color")
	var promoDiscountTextColor: String? = null,

	@SerializedName("order_percentage_value")
	var orderPercentageValue: String? = null,

	@SerializedName("order_percentage_title")
	var orderPercentageTitle: String? = null,

	@SerializedName("order_delivery_fee")
	var orderDeliveryFee: String? = null,

	@JsonAdapter(BooleanJsonDeserializer::class)
	@SerializedName("is_take_away_order")
	var isTakeAwayOrder: Boolean? = false






)
