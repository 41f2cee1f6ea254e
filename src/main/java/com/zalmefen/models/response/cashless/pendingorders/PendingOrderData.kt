/*
 * Groups PendingOrders and FabUi under the JSON keys "pending_orders" and "fab_ui"; either may be
 * null.
 */
package com.zalmefen.models.response.cashless.pendingorders

import com.google.gson.annotations.SerializedName

data class PendingOrderData(
    @SerializedName("pending_orders")
    val pendingOrders: PendingOrders? = null,
    @SerializedName("fab_ui")
    val fabUi: FabUi? = null
)
