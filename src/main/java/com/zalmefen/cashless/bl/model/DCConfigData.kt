/*
 * Gson-mapped delivery configuration: fee-update texts, a fee popup, offline and error messages,
 * and smart filters, each read from the JSON key named in its SerializedName.
 */
package com.zalmefen.cashless.bl.model

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.configs.ServiceDeliveryFeePopup

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves that field
 * null.
 */
data class DCConfigData(

	@SerializedName("service_fee_updated_button_text")
	val serviceFeeUpdatedButtonText: String? = null,

	@SerializedName("service_delivery_fee_popup")
	val serviceDeliveryFeePopup: ServiceDeliveryFeePopup? = null,

	@SerializedName("service_fee_update_message")
	val serviceFeeUpdateMessage: String? = null,

	@SerializedName("checkout_careem_error_message")
	val checkoutCareemErrorMessage: String? = null,

	@SerializedName("standard_area_offline_message")
	val standardAreaOfflineMessage: String? = null,

	@SerializedName("careem_offline_message")
	val careemOfflineMessage: String? = null,

	@SerializedName("delivery_smart_filters")
	val deliverySmartFilters: List<DeliverySmartFiltersItem>? = null
)
