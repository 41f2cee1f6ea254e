/*
 * The 0 default applies only when the key is absent; an explicit JSON null still gives null.
 */
package com.zalmefen.models.response.addupdatecart

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("pre_order_id") val preOrderId: Long? = 0
)
