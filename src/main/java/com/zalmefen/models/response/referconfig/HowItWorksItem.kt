/*
 * One how-it-works entry: a title and a sub_title, both defaulting to null.
 */
package com.zalmefen.models.response.referconfig

import com.google.gson.annotations.SerializedName

data class HowItWorksItem(

	@SerializedName("sub_title")
	val subTitle: String? = null,

	@SerializedName("title")
	val title: String? = null
)
