/*
 * Gson model for the data object of a reviews response: a nullable list of nullable review items
 * plus outlet details.
 */
package com.zalmefen.models.response.googlereviews

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem

data class Data(

	@SerializedName("reviews")
	val reviews: List<MerchantSectionReviewItem?>? = null,

	@SerializedName("outlet")
	val outlet: Outlet? = null
)
