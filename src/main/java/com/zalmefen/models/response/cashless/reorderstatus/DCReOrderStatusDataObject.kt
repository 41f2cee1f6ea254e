/*
 * Groups the re-order status payload: a validation result, the outlet and the added products, each
 * null when its key is missing.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel
import java.util.ArrayList

data class DCReOrderStatusDataObject(

	@SerializedName("validation")
	var validation: DCReOrderStatusValidation? = null,

	@SerializedName("outlet")
	var outlet: OutletModel? = null,

	@SerializedName("addedProducts")
	var addedProducts: ArrayList<DCReOrderStatusAddedProductItem>? = null
)
