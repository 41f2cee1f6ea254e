/*
 * Gson maps the JSON "sections" array here; a missing key leaves it null.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailData(

	@SerializedName("sections")
	val sections: List<SectionsItem>? = null
)
